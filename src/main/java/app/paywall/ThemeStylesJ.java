/*
 * Shared d0.f values pairing fixed int keys with content: four wrap ComposeLambda kinds 1 to 4,
 * and five wrap SettingsButtonContent members.
 */
package app.paywall;

public abstract class ThemeStylesJ {
    public static final d0.f styleA = new d0.f(-1171557579, SettingsButtonContent.backButton, false);
    /**
     * SceneActionLambda passes this for kind 0 and styleF for kind 1.
     */
    public static final d0.f styleB = new d0.f(1251669979, SettingsButtonContent.nextButton, false);
    /**
     * Used by ComposeLambdaX kind 0; styleG is used by kind 1 and styleI by kind 2.
     */
    public static final d0.f styleC = new d0.f(1662280345, SettingsButtonContent.confirmButton, false);
    public static final d0.f styleD = new d0.f(-1911394489, ComposeLambda.KIND_1, false);
    public static final d0.f styleE = new d0.f(441394342, ComposeLambda.KIND_2, false);
    public static final d0.f styleF = new d0.f(-820421682, SettingsButtonContent.retryButton, false);
    public static final d0.f styleG = new d0.f(-1405193332, SettingsButtonContent.dismissButton, false);
    public static final d0.f styleH = new d0.f(1943508282, ComposeLambda.KIND_3, false);
    public static final d0.f styleI = new d0.f(-51654786, ComposeLambda.KIND_4, false);
}
