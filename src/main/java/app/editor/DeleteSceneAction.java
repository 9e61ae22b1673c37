package app.editor;

import io.fennemex.headmodel.Core.SavedScene;

public final class DeleteSceneAction extends q9.k_2 implements p9.a_2 {
   public final MainViewModel viewModel;
   public final SavedScene scene;
   public final g0.z0_2<Boolean> dialogOpen;

   public DeleteSceneAction(MainViewModel viewModel, SavedScene scene, g0.z0_2<Boolean> dialogOpen) {
      super(0);
      this.viewModel = viewModel;
      this.scene = scene;
      this.dialogOpen = dialogOpen;
   }

   @Override
   public final Object invoke() {
      this.viewModel.onAction(new SceneAction.DeleteScene(this.scene));
      // Cleared after the action is sent; the dialog is composed only while this flag is true, so
      // it goes away once deletion is requested.
      this.dialogOpen.setValue(Boolean.FALSE);
      return e9.p_2.a;
   }
}
