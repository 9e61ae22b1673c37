/*
 * Confirms a scene rename; both dialog states are held by reference, so invoke reads the name as
 * typed at the moment of the click, not at construction.
 */
package app.editor;

public final class ConfirmSceneRename extends q9.k_2 implements p9.a_2 {
   public final MainViewModel viewModel;
   public final g0.z0_2<Boolean> dialogOpen;
   public final g0.z0_2<String> sceneName;

   public ConfirmSceneRename(MainViewModel viewModel, g0.z0_2<Boolean> dialogOpen, g0.z0_2<String> sceneName) {
      super(0);
      this.viewModel = viewModel;
      this.dialogOpen = dialogOpen;
      this.sceneName = sceneName;
   }

   @Override
   public final Object invoke() {
      // Saves under the name typed so far, then closes the dialog.
      this.viewModel.onAction(new SceneAction.SaveCurrentScene(this.sceneName.getValue()));
      // Closing does not wait for the save, which onAction passes on through sendEvent.
      this.dialogOpen.setValue(Boolean.FALSE);
      return e9.p_2.a;
   }
}
