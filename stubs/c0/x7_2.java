// Stand-in for the shrunk androidx.compose.material.Typography: the styles the code reads,
// b h2, d h4, e_3 h5, h subtitle2, i body1, j body2, k button, l caption, m overline
// (e_3, h and l as q1.TextStyle, the name the model-settings files give them).
package c0;

import androidx.compose.material.Typography;
import q1.q_2;

public final class x7_2 {
    public final q_2 b;
    public final q_2 d;
    public final q1.TextStyle e_3;
    public final q_2 i;
    public final q_2 j;
    public final q_2 k;
    public final q_2 m;
    public final q1.TextStyle h;
    public final q1.TextStyle l;

    x7_2(Typography real) {
        b = new q_2(real.getH2());
        d = new q_2(real.getH4());
        e_3 = new q1.TextStyle(real.getH5());
        i = new q_2(real.getBody1());
        j = new q_2(real.getBody2());
        k = new q_2(real.getButton());
        m = new q_2(real.getOverline());
        h = new q1.TextStyle(real.getSubtitle2());
        l = new q1.TextStyle(real.getCaption());
    }
}
