// Stand-in for androidx.compose.material.Typography under the name the model-settings files give it: the
// styles they read.
package c0;

import q1.TextStyle;

public final class Typography {
    public final TextStyle h5;
    public final TextStyle subtitle2;
    public final TextStyle button;

    Typography(androidx.compose.material.Typography real) {
        h5 = new TextStyle(real.getH5());
        subtitle2 = new TextStyle(real.getSubtitle2());
        button = new TextStyle(real.getButton());
    }
}
