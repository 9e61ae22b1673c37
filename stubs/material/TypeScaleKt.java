// Stand-in for androidx.compose.material.TypographyKt under the name the difficulty screen gives it:
// LocalTypeScale, whose value reaches the code as material.TypeScale.
package material;

import runtime.Local;

public final class TypeScaleKt {
    public static final Local LocalTypeScale = new Local(androidx.compose.material.TypographyKt.getLocalTypography(),
            value -> new TypeScale((androidx.compose.material.Typography) value));
}
