// Stand-in for androidx.compose.material.TypographyKt under the name the difficulty screen gives it:
// LocalTypeScale, whose value reaches the code as material.TypeScale.
package material;

import g0.m2;

public final class TypeScaleKt {
    public static final m2 LocalTypeScale = new m2(androidx.compose.material.TypographyKt.getLocalTypography(),
            value -> new TypeScale((androidx.compose.material.Typography) value));
}
