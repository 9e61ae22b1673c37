// Stand-in for the shrunk androidx.compose.material.TypographyKt: a_5 is LocalTypography.
package c0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import g0.m2;

public final class y7_2 {
    public static final m2 a_5 = new m2(TypographyKt.getLocalTypography(), value -> new x7_2((Typography) value));
}
