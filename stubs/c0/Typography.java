// Stand-in for androidx.compose.material.Typography under the name the modelsettings and paywall files
// give c0.x7_2: the styles they read.
package c0;

import q1.TextStyle;
import q1.q_2;

public final class Typography {
    public final TextStyle h5;
    public final TextStyle subtitle2;
    public final q_2 button;
    public final TextStyle caption;

    Typography(androidx.compose.material.Typography real) {
        h5 = new TextStyle(real.getH5());
        subtitle2 = new TextStyle(real.getSubtitle2());
        button = new q_2(real.getButton());
        caption = new TextStyle(real.getCaption());
    }
}
