/*
 * Shared d0.f values: styleA and styleB wrap ComposeLambda kinds 5 and 6, and the rest wrap
 * SettingsButtonContent members.
 */
package app.paywall;

public abstract class ThemeStylesK {
    public static final d0.f styleA = new d0.f(1839291993, ComposeLambda.KIND_5, false);
    /**
     * KIND_6 runs the default branch of ComposeLambda, not a u2_2.b call.
     */
    public static final d0.f styleB = new d0.f(-1241184230, ComposeLambda.KIND_6, false);
    public static final d0.f styleC = new d0.f(-849209294, SettingsButtonContent.shareButton, false);
    public static final d0.f styleD = new d0.f(-852133818, SettingsButtonContent.helpButton, false);
    public static final d0.f styleE = new d0.f(537426365, SettingsButtonContent.exitButton, false);
}
