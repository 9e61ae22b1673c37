/*
 * Holds nine shared slot objects, each built once at class load from a fixed integer key and a
 * lambda. The first five take their lambda from ButtonLambdas and the last four from
 * ContentLambdas.
 */
package app.main;

// Composable lambdas created once and reused as content slots.
public abstract class ThemeTokens {
    public static final d0.f PrimaryColor = new d0.f(-1171557579, ButtonLambdas.primaryColor, false);

    public static final d0.f SecondaryColor = new d0.f(1251669979, ButtonLambdas.secondaryColor, false);

    public static final d0.f TertiaryColor = new d0.f(1662280345, ButtonLambdas.tertiaryColor, false);

    /**
     * SceneContentLambda passes ErrorColor and SecondaryColor as button content, and
     * ButtonContentLambda passes TertiaryColor, OutlineColor and DividerColor.
     */
    public static final d0.f ErrorColor = new d0.f(-820421682, ButtonLambdas.errorColor, false);

    public static final d0.f OutlineColor = new d0.f(-1405193332, ButtonLambdas.outlineColor, false);

    public static final d0.f BackgroundColor = new d0.f(-1911394489, ContentLambdas.backgroundColor, false);

    public static final d0.f SurfaceColor = new d0.f(441394342, ContentLambdas.surfaceColor, false);

    public static final d0.f HighlightColor = new d0.f(1943508282, ContentLambdas.highlightColor, false);

    public static final d0.f DividerColor = new d0.f(-51654786, ContentLambdas.dividerColor, false);
}
