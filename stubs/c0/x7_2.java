// Stand-in for the shrunk androidx.compose.material.Typography: the styles the code reads, b h2, d h4,
// e_3 h5, h subtitle2, i body1, k button.
package c0;

import androidx.compose.material.Typography;
import q1.q_2;

public final class x7_2 {
    public final q_2 b;
    public final q_2 d;
    public final q_2 e_3;
    public final q_2 h;
    public final q_2 i;
    public final q_2 k;

    x7_2(Typography real) {
        b = new q_2(real.getH2());
        d = new q_2(real.getH4());
        e_3 = new q_2(real.getH5());
        h = new q_2(real.getSubtitle2());
        i = new q_2(real.getBody1());
        k = new q_2(real.getButton());
    }
}
