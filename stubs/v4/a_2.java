// Stand-in for the shrunk system UI controller (a status-bar colour helper for a View; no such library is
// served here): a sets the status bar colour and icon darkness, as a plain no-op.
package v4;

import android.view.View;

public final class a_2 {
    public a_2(View view) {
    }

    public void a(long color, boolean darkIcons, b_2$a transformColorForLightContent) {
    }
}
