package app.editor;

/**
 * Each field is built once during static initialization around the singleton of its content class.
 * The delete dialog's buttons render the same content as the create dialog's but are separate
 * fields.
 */
public final class SaveLoadSheetContent {
    public static n0.a_2 SaveNewSceneButton = k3.a_2.t(-985536056, app.editor.SaveNewSceneButtonContent.instance, false);
    public static n0.a_2 CreateConfirmButton = k3.a_2.t(-985540371, app.editor.ConfirmButtonContent.instance, false);
    public static n0.a_2 CreateCancelButton = k3.a_2.t(-985539597, app.editor.CancelButtonContent.instance, false);
    public static n0.a_2 DeleteSceneTitle = k3.a_2.t(-985540957, app.editor.DeleteSceneTitleContent.instance, false);
    public static n0.a_2 DeleteSceneText = k3.a_2.t(-985540337, app.editor.DeleteSceneTextContent.instance, false);
    public static n0.a_2 DeleteConfirmButton = k3.a_2.t(-985538631, app.editor.ConfirmButtonContent.instance, false);
    public static n0.a_2 DeleteCancelButton = k3.a_2.t(-985538888, CancelButtonContent.instance, false);
    public static n0.a_2 CreateSceneTitle = k3.a_2.t(-985539328, CreateSceneTitleContent.instance, false);
    public static n0.a_2 CreateScenePlaceholder = k3.a_2.t(-985539538, CreateScenePlaceholderContent.instance, false);
}
