/*
 * Shared d0.f values, each pairing a fixed int key with content and false. styleA wraps
 * ComposeLambda.KIND_0, and the other six wrap SettingsButtonContent members.
 */
package app.paywall;

public abstract class ThemeStylesH {
    public static final d0.f styleA = new d0.f(838448183, ComposeLambda.KIND_0, false);
    public static final d0.f styleB = new d0.f(-336498611, SettingsButtonContent.settingsButton, false);
    public static final d0.f styleC = new d0.f(-1581520655, SettingsButtonContent.restorePurchasesButton, false);
    public static final d0.f styleD = new d0.f(1453805928, SettingsButtonContent.saveLoadSceneButton, false);
    public static final d0.f styleE = new d0.f(-154606270, SettingsButtonContent.upgradeButton, false);
    public static final d0.f styleF = new d0.f(-1989035029, SettingsButtonContent.closeButton, false);
    public static final d0.f styleG = new d0.f(-1543497718, SettingsButtonContent.okButton, false);
}
