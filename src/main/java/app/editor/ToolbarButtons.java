/*
 * Builds the toolbar's composable lambdas once, when the class is initialized, wrapping each with
 * k3.a_2.t under its own fixed key and false.
 */
package app.editor;

public final class ToolbarButtons {
    public static n0.a_2 settingsButton = k3.a_2.t(-985542265, SettingsButton.INSTANCE, false);
    public static n0.a_2 saveLoadButton;
    public static n0.a_2 editModelButton;
    public static n0.a_2 editLightingButton;
    public static n0.a_2 practiceButton;

    static {
        // The export button is created but not kept.
        k3.a_2.t(-985541350, ExportButton.INSTANCE, false);
        // Java runs the settingsButton field initializer before this block, because that
        // initializer comes first in the class text.
        saveLoadButton = k3.a_2.t(-985540911, SaveLoadButton.INSTANCE, false);
        editModelButton = k3.a_2.t(-985539552, EditModelButton.INSTANCE, false);
        editLightingButton = k3.a_2.t(-985538973, EditLightingButton.INSTANCE, false);
        practiceButton = k3.a_2.t(-985546330, PracticeButton.INSTANCE, false);
    }
}
