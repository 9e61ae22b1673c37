/*
 * One shared d0.f that wraps SettingsButtonContent.resetButton with a fixed int key.
 */
package app.paywall;

public abstract class ThemeStylesI {
    public static final d0.f styleA = new d0.f(-1247051089, SettingsButtonContent.resetButton, false);
}
