// Stand-in for androidx.compose.material.TypographyKt under the name the model-settings files give it:
// LocalTypography, whose value reaches the code as c0.Typography.
package c0;

import g0.m2;

public final class TypographyKt {
    public static final m2 LocalTypography = new m2(androidx.compose.material.TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material.Typography) value));
}
