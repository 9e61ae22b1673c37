// Stand-in for the shrunk system UI controller (a status-bar colour helper for a View; no such library is
// served here): a sets the status bar colour and icon darkness of the view's activity window.
package v4;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class a_2 {
    private final View view;

    public a_2(View view) {
        this.view = view;
    }

    /** color is a packed Compose sRGB colour, whose high 32 bits are its ARGB value. */
    public void a(long color, boolean darkIcons, b_2$a transformColorForLightContent) {
        Activity activity = app.editor.UnityViewerKt.findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor((int) (color >>> 32));
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(darkIcons);
    }
}
