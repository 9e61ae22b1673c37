// Stand-in for the shrunk androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in the library):
// a the views holding listeners, b the captured keys, c the last dispatched key event; d the views with listeners.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class C_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
