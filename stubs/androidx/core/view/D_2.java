// Stand-in for the shrunk androidx.core.view.ViewCompat statics: a the unhandled-key listeners by view.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public final class D_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();
}
