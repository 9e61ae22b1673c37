/*
 * Holds six text slot objects built once at class load, each pairing a fixed integer key with a
 * lambda. The first two come from ContentLambdas and the rest from ButtonLambdas.
 */
package app.main;

// Composable lambdas created once and reused as content slots.
public abstract class ThemeTextStyles {
    public static final d0.f TextPrimary = new d0.f(1839291993, ContentLambdas.textPrimary, false);

    public static final d0.f TextSecondary = new d0.f(-1241184230, ContentLambdas.textSecondary, false);

    public static final d0.f TextDisabled = new d0.f(-849209294, ButtonLambdas.textDisabled, false);

    public static final d0.f TextHint = new d0.f(914035133, ButtonLambdas.textHint, false);

    public static final d0.f TextLink = new d0.f(546541940, ButtonLambdas.textLink, false);

    public static final d0.f TextError = new d0.f(-1539300875, ButtonLambdas.textError, false);

}
