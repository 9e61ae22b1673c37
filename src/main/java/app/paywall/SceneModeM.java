/*
 * Two separate shared instances of a slot holder that has no state of its own.
 */
package app.paywall;

public final class SceneModeM extends SceneSlotHolder {
    public static final SceneModeM INSTANCE_A = new SceneModeM();
    public static final SceneModeM INSTANCE_B = new SceneModeM();
}
