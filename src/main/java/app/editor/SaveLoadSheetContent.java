/*
 * Gathers the save/load sheet pieces as static fields. Each field is made by passing a distinct
 * int key, one content singleton and false to k3.a_2.t. Field names follow the wrapped classes, so
 * ConfirmButtonCopy wraps ConfirmButtonCopyContent. Reading each instance field initializes that
 * content class first.
 */
package app.editor;

public final class SaveLoadSheetContent {
    /**
     * Wraps the only content here that uppercases its label and reads an extra value from the
     * composer.
     */
    public static n0.a_2 SaveNewSceneButton = k3.a_2.t(-985536056, app.editor.SaveNewSceneButtonContent.instance, false);
    public static n0.a_2 ConfirmButton = k3.a_2.t(-985540371, app.editor.ConfirmButtonContent.instance, false);
    public static n0.a_2 CancelButton = k3.a_2.t(-985539597, app.editor.CancelButtonContent.instance, false);
    public static n0.a_2 DeleteSceneTitle = k3.a_2.t(-985540957, app.editor.DeleteSceneTitleContent.instance, false);
    public static n0.a_2 DeleteSceneText = k3.a_2.t(-985540337, app.editor.DeleteSceneTextContent.instance, false);
    public static n0.a_2 ConfirmButtonCopy = k3.a_2.t(-985538631, app.editor.ConfirmButtonCopyContent.instance, false);
    public static n0.a_2 CancelButtonCopy = k3.a_2.t(-985538888, CancelButtonCopyContent.instance, false);
    public static n0.a_2 CreateSceneTitle = k3.a_2.t(-985539328, CreateSceneTitleContent.instance, false);
    public static n0.a_2 CreateScenePlaceholder = k3.a_2.t(-985539538, CreateScenePlaceholderContent.instance, false);
}
