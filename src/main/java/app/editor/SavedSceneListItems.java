/*
 * Renders one saved-scene list item: invoke takes the scene at the given index in the captured
 * list and passes it to SceneRow, together with the delete-target and dialog-open holders, the
 * view model and the padding shared by every row.
 */
package app.editor;

import io.fennemex.headmodel.Core.SavedScene;

import java.util.List;

/**
 * Item content of the saved-scene list: the row of the scene at the item's index.
 */
public final class SavedSceneListItems extends q9.k_2 implements kotlin.jvm.functions.Function4 {
   public final List<SavedScene> savedScenes;
   public final g0.z0_2<SavedScene> savedSceneToDelete;
   public final g0.z0_2<Boolean> dialogOpen;
   public final MainViewModel viewModel;
   public final float padding;

   public SavedSceneListItems(List<SavedScene> savedScenes, g0.z0_2<SavedScene> savedSceneToDelete,
         g0.z0_2<Boolean> dialogOpen, MainViewModel viewModel, float padding) {
      // Four is the number of arguments invoke takes: scope, index, composer and change flags.
      super(4);
      this.savedScenes = savedScenes;
      this.savedSceneToDelete = savedSceneToDelete;
      this.dialogOpen = dialogOpen;
      this.viewModel = viewModel;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      // A Number index is expected, and it must lie within savedScenes or get throws.
      app.paywall.SceneRowKt.SceneRow(this.savedScenes.get(((Number) index).intValue()), this.savedSceneToDelete,
            this.dialogOpen, this.viewModel, this.padding, (g0.i_2) composerArg, 0);
      return e9.p_2.a;
   }
}
