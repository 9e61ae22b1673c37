/*
 * Composable functions for the save/load sheet. SaveLoadScreen lays out a column with a title, a
 * button that opens the new-name dialog, and either an empty-state text or SceneList, and it
 * creates the three states the others share: two dialog flags and the scene chosen for deletion.
 * SceneList draws each scene from the view model's appState, keyed by scene id, and passes the
 * shared states on to each item. DeleteSceneDialog and NewSceneNameDialog are composed only while
 * their flag is true; their buttons either send an action to the view model or clear that flag.
 * Each function registers, when the composer gives it a scope, a lambda that calls it again with
 * the same arguments and $changed | 1.
 */
package app.editor;

import androidx.compose.ui.platform.d2_2;

import c0.l7_2;
import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

import g0.m1_2;
import g0.m2;

import io.fennemex.headmodel.Core.SavedScene;

import java.util.List;

import k1.n_2$a;

import q.n1_2;

import t.c_2$j;

public final class SaveLoadScreenKt {
  /**
   * Confirm-delete dialog for one chosen scene. Dismissing the dialog or pressing cancel only sets
   * confirmDeleteDialogIsOpen to false; pressing confirm sends SceneAction.DeleteScene for
   * savedSceneToDelete and then clears the flag. The caller composes it only while the flag is
   * true and a scene is chosen.
   */
  @g0.f_2
  public static final void DeleteSceneDialog(
      MainViewModel viewModel,
      SavedScene savedSceneToDelete,
      g0.z0_2<Boolean> confirmDeleteDialogIsOpen,
      g0.i_2 $composer,
      int $changed
  ) {
    q9.j_2.d("viewModel", viewModel);
    q9.j_2.d("savedSceneToDelete", savedSceneToDelete);
    q9.j_2.d("confirmDeleteDialogIsOpen", confirmDeleteDialogIsOpen);
    g0.j_2 composer = $composer.l(1065139078);
    composer.c(-3686930);
    // The dismiss handler is rebuilt only when B reports a change for the flag state or U returns
    // the sentinel g0.i_2.a_2.a; otherwise the object U returned is reused, and each new handler
    // is passed to v0.
    boolean invalid = composer.B(confirmDeleteDialogIsOpen);
    Object onDismiss = composer.U();
    if (invalid || onDismiss == g0.i_2.a_2.a) {
      final class CloseDeleteDialog extends q9.k_2 implements p9.a_2 {
        public CloseDeleteDialog() {
          super(0);
        }

        @Override
        public final Object invoke() {
          confirmDeleteDialogIsOpen.setValue(Boolean.FALSE);
          return e9.p_2.a;
        }
      }
      onDismiss = new CloseDeleteDialog();
      composer.v0(onDismiss);
    }
    composer.L(false);
    final class DeleteButton extends q9.k_2 implements p9.p_2 {
      public DeleteButton() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 innerComposer = (g0.i_2) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.n()) {
          innerComposer.r();
        } else {
          // Each run builds a new DeleteSceneAction capturing the view model, the scene and the
          // flag, so the click acts on the arguments of this composition.
          c0.q0_2.a(new DeleteSceneAction(viewModel, savedSceneToDelete, confirmDeleteDialogIsOpen), null, false, null,
              null, null, null, null, null, SaveLoadSheetContent.ConfirmButton, innerComposer, 805306368, 510);
        }
        return e9.p_2.a;
      }
    }
    final class CancelDeleteButton extends q9.k_2 implements p9.p_2 {
      public CancelDeleteButton() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 innerComposer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.n()) {
          innerComposer.r();
        } else {
          // Same rebuild rule as the outer dismiss handler, but through the g0.i_2 calls c, B, d,
          // v and z of the inner composer.
          g0.z0_2<Boolean> dialogOpen = confirmDeleteDialogIsOpen;
          innerComposer.c(-3686930);
          boolean invalidInner = innerComposer.B(dialogOpen);
          Object onCancel = innerComposer.d();
          if (invalidInner || onCancel == g0.i_2.a_2.a) {
            onCancel = new DismissDialogAction(dialogOpen);
            innerComposer.v(onCancel);
          }
          innerComposer.z();
          c0.q0_2.a((p9.a_2) onCancel, null, false, null, null, null, null, null, null,
              SaveLoadSheetContent.CancelButton, innerComposer, 805306368, 510);
        }
        return e9.p_2.a;
      }
    }
    // The two button lambdas go through k3.a_2.s with distinct integer keys; title and body are
    // fixed SaveLoadSheetContent values.
    c0.g_2.a((p9.a_2) onDismiss, k3.a_2.s(composer, -819900850, new DeleteButton()), null,
        k3.a_2.s(composer, -819901279, new CancelDeleteButton()), SaveLoadSheetContent.DeleteSceneTitle,
        SaveLoadSheetContent.DeleteSceneText, null, 0L, 0L, null, composer, 224304, 964);
    // When O() returns a scope, a lambda calling this function again with the same arguments and
    // $changed | 1 (bit 0 set) is handed to it; with null nothing is registered.
    m1_2 scope = composer.O();
    if (scope != null) {
      final class RestartDeleteSceneDialog extends q9.k_2 implements p9.p_2 {
        public RestartDeleteSceneDialog() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          g0.i_2 innerComposer = (g0.i_2) composerArg;
          ((Number) changedArg).intValue();
          SaveLoadScreenKt.DeleteSceneDialog(viewModel, savedSceneToDelete, confirmDeleteDialogIsOpen, innerComposer,
              $changed | 1);
          return e9.p_2.a;
        }
      }
      scope.a(new RestartDeleteSceneDialog());
    }
  }

  /**
   * Lazy list of saved scenes. The list content is a lambda, so savedScenes is read from
   * viewModel.appState each time that lambda runs, not when SceneList itself runs; both shared
   * states are passed on to SavedSceneListItems untouched.
   */
  @g0.f_2
  public static final void SceneList(
      MainViewModel viewModel,
      g0.z0_2<SavedScene> savedSceneToDelete,
      g0.z0_2<Boolean> confirmDeleteDialogIsOpen,
      g0.i_2 $composer,
      int $changed
  ) {
    q9.j_2.d("viewModel", viewModel);
    q9.j_2.d("savedSceneToDelete", savedSceneToDelete);
    q9.j_2.d("confirmDeleteDialogIsOpen", confirmDeleteDialogIsOpen);
    g0.j_2 composer = $composer.l(133367202);
    // Padding is read here, where the composer is in scope, and captured by the content lambda
    // below.
    float largePadding = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_large, composer);
    final class SceneListContent extends q9.k_2 implements p9.l_2 {
      public SceneListContent() {
        super(1);
      }

      @Override
      public final Object invoke(Object scopeArg) {
        u.g_2 listScope = (u.g_2) scopeArg;
        q9.j_2.d("$this$LazyColumn", listScope);
        List<SavedScene> savedScenes = ((MainViewModel.AppState) viewModel.appState.getValue()).savedScenes;
        SceneIdMapper keyMapper = SceneIdMapper.instance;
        g0.z0_2<SavedScene> sceneToDelete = savedSceneToDelete;
        g0.z0_2<Boolean> dialogOpen = confirmDeleteDialogIsOpen;
        MainViewModel model = viewModel;
        float padding = largePadding;
        // Item count is savedScenes.size(); the key lookup pairs the same list with SceneIdMapper,
        // so each item's key is its scene's getId() value.
        listScope.a(savedScenes.size(), keyMapper != null ? new IndexedItemLookup(savedScenes, keyMapper) : null,
            k3.a_2.t(-985537722, new SavedSceneListItems(savedScenes, sceneToDelete, dialogOpen, model, padding),
                true));
        return e9.p_2.a;
      }
    }
    u.c_2.a(null, null, null, false, null, null, null, new SceneListContent(), composer, 0, 127);
    m1_2 scope = composer.O();
    if (scope != null) {
      final class RestartSceneList extends q9.k_2 implements p9.p_2 {
        public RestartSceneList() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          g0.i_2 innerComposer = (g0.i_2) composerArg;
          ((Number) changedArg).intValue();
          // Restart lambda: same arguments, $changed with bit 0 set.
          SaveLoadScreenKt.SceneList(viewModel, savedSceneToDelete, confirmDeleteDialogIsOpen, innerComposer,
              $changed | 1);
          return e9.p_2.a;
        }
      }
      scope.a(new RestartSceneList());
    }
  }

  /**
   * Dialog asking for a new scene name. The name state starts empty and is kept in this function's
   * own slot; confirm passes the view model, the open flag and that state to ConfirmSceneRename,
   * while cancel and dismiss only clear newSceneNameDialogIsOpen.
   */
  @g0.f_2
  public static final void NewSceneNameDialog(
      MainViewModel viewModel,
      g0.z0_2<Boolean> newSceneNameDialogIsOpen,
      g0.i_2 $composer,
      int $changed
  ) {
    q9.j_2.d("viewModel", viewModel);
    q9.j_2.d("newSceneNameDialogIsOpen", newSceneNameDialogIsOpen);
    g0.j_2 composer = $composer.l(1791497202);
    composer.c(-3687241);
    Object sceneNameValue = composer.U();
    // The sentinel is fetched once and reused for both slot checks below.
    Object empty = g0.i_2.a_2.a;
    // The name state is created with g0.h_2.f("") only when U returns the sentinel, so later runs
    // reuse the same state and the text already typed.
    if (sceneNameValue == empty) {
      sceneNameValue = g0.h_2.f("");
      composer.v0(sceneNameValue);
    }
    composer.L(false);
    g0.z0_2 sceneName = (g0.z0_2) sceneNameValue;
    composer.c(-3686930);
    // Unlike the name state, the dismiss handler is also rebuilt when B reports a change for
    // newSceneNameDialogIsOpen.
    boolean invalid = composer.B(newSceneNameDialogIsOpen);
    Object onDismiss = composer.U();
    if (invalid || onDismiss == empty) {
      final class CloseNameDialog extends q9.k_2 implements p9.a_2 {
        public CloseNameDialog() {
          super(0);
        }

        @Override
        public final Object invoke() {
          newSceneNameDialogIsOpen.setValue(Boolean.FALSE);
          return e9.p_2.a;
        }
      }
      onDismiss = new CloseNameDialog();
      composer.v0(onDismiss);
    }
    composer.L(false);
    final class ConfirmButton extends q9.k_2 implements p9.p_2 {
      public ConfirmButton() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 innerComposer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.n()) {
          innerComposer.r();
        } else {
          // A new ConfirmSceneRename is built on each run with the current view model, flag and
          // name state.
          c0.q0_2.a(new ConfirmSceneRename(viewModel, newSceneNameDialogIsOpen, sceneName), null, false, null, null,
              null, null, null, null, SaveLoadSheetContent.ConfirmButtonCopy, innerComposer, 805306368, 510);
        }
        return e9.p_2.a;
      }
    }
    final class CancelButton extends q9.k_2 implements p9.p_2 {
      public CancelButton() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 innerComposer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.n()) {
          innerComposer.r();
        } else {
          g0.z0_2<Boolean> dialogOpen = newSceneNameDialogIsOpen;
          innerComposer.c(-3686930);
          boolean invalidInner = innerComposer.B(dialogOpen);
          Object onCancel = innerComposer.d();
          if (invalidInner || onCancel == g0.i_2.a_2.a) {
            onCancel = new DismissDialogAction(dialogOpen);
            innerComposer.v(onCancel);
          }
          innerComposer.z();
          c0.q0_2.a((p9.a_2) onCancel, null, false, null, null, null, null, null, null,
              SaveLoadSheetContent.CancelButtonCopy, innerComposer, 805306368, 510);
        }
        return e9.p_2.a;
      }
    }
    final class SceneNameField extends q9.k_2 implements p9.p_2 {
      public SceneNameField() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 innerComposer = (g0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.n()) {
          innerComposer.r();
        } else {
          // The field shows the current sceneName value; UpdateSceneName, reused unless B reports
          // a change for the state, is built around that same state.
          String value = (String) sceneName.getValue();
          a0.k0_2 keyboardOptions = new a0.k0_2(3, 14);
          g0.z0_2<String> nameState = sceneName;
          innerComposer.c(-3686930);
          boolean invalidInner = innerComposer.B(nameState);
          Object onValueChange = innerComposer.d();
          if (invalidInner || onValueChange == g0.i_2.a_2.a) {
            onValueChange = new UpdateSceneName(nameState);
            innerComposer.v(onValueChange);
          }
          innerComposer.z();
          l7_2.a(value, (p9.l_2) onValueChange, null, false, false, null, null,
              SaveLoadSheetContent.CreateScenePlaceholder, null, null, false, null, keyboardOptions, null, false, 0,
              null, null, null, innerComposer, 12582912, 0, 520060);
        }
        return e9.p_2.a;
      }
    }
    // The text field is passed in the body position as its own k3.a_2.s lambda, where
    // DeleteSceneDialog passes plain text.
    c0.g_2.a((p9.a_2) onDismiss, k3.a_2.s(composer, -819902319, new ConfirmButton()), null,
        k3.a_2.s(composer, -819901963, new CancelButton()), SaveLoadSheetContent.CreateSceneTitle,
        k3.a_2.s(composer, -819901917, new SceneNameField()), null, 0L, 0L, null, composer, 224304, 964);
    m1_2 scope = composer.O();
    if (scope != null) {
      final class RestartNewSceneNameDialog extends q9.k_2 implements p9.p_2 {
        public RestartNewSceneNameDialog() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          g0.i_2 innerComposer = (g0.i_2) composerArg;
          ((Number) changedArg).intValue();
          // Restart lambda re-invoking with $changed | 1.
          SaveLoadScreenKt.NewSceneNameDialog(viewModel, newSceneNameDialogIsOpen, innerComposer, $changed | 1);
          return e9.p_2.a;
        }
      }
      scope.a(new RestartNewSceneNameDialog());
    }
  }

  /**
   * Save/load sheet: a column with a title, the create button, an optional dialog of each kind,
   * then either an empty-state text or SceneList. It owns the three states the other functions
   * share: the confirm-delete flag, the new-scene flag and the scene chosen for deletion.
   */
  @g0.f_2
  public static final void SaveLoadScreen(MainViewModel viewModel, g0.i_2 $composer, int $changed) {
    q9.j_2.d("viewModel", viewModel);
    g0.j_2 composer = $composer.l(-806386425);
    // All three paddings are resolved up front from dimension resources and reused by the column,
    // title and button below.
    float smallPadding = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_small, composer);
    float mediumPadding = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_medium, composer);
    float largePadding = n1.c_2.a(io.fennemex.headmodel.R.dimen.padding_large, composer);
    composer.c(-3687241);
    Object confirmDeleteValue = composer.U();
    Object empty = g0.i_2.a_2.a;
    // Each of the three states is created on the first run only, when U returns the sentinel: both
    // flags start false and the chosen scene starts null.
    if (confirmDeleteValue == empty) {
      confirmDeleteValue = g0.h_2.f(Boolean.FALSE);
      composer.v0(confirmDeleteValue);
    }
    composer.L(false);
    g0.z0_2 confirmDeleteDialogOpen = (g0.z0_2) confirmDeleteValue;
    composer.c(-3687241);
    Object newSceneValue = composer.U();
    if (newSceneValue == empty) {
      newSceneValue = g0.h_2.f(Boolean.FALSE);
      composer.v0(newSceneValue);
    }
    composer.L(false);
    g0.z0_2 newSceneDialogOpen = (g0.z0_2) newSceneValue;
    composer.c(-3687241);
    Object sceneToDeleteValue = composer.U();
    if (sceneToDeleteValue == empty) {
      sceneToDeleteValue = g0.h_2.f(null);
      composer.v0(sceneToDeleteValue);
    }
    composer.L(false);
    g0.z0_2 savedSceneToDelete = (g0.z0_2) sceneToDeleteValue;
    r0.f_2.a_2 modifierCompanion = r0.f_2.a_2.a;
    r0.f_2 baseModifier = t.i1_2.h(t.i1_2.d(modifierCompanion, 0.4F));
    r.u0_2 orientation = r.u0_2.Vertical;
    r0.f_2 columnModifier = a2.a_2.G(r.h1_2.c(baseModifier, n1_2.c(composer), orientation, false, false, null, 60),
        0.0F, mediumPadding, 0.0F, 0.0F, 13);
    r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
    c_2$j arrangement = t.c_2.c;
    composer.c(-1113030915);
    // The column's measure policy comes from the arrangement t.c_2.c and the horizontal alignment
    // r0.a_2.a_3.i.
    i1.r_2 columnMeasurePolicy = t.n_2.a(arrangement, horizontalAlignment, composer);
    composer.c(1376089394);
    // Density, layout direction and view configuration are read through composer.o before the
    // column node is set up, and handed over by the Y0 and n_2.c calls below.
    c2.b_2 density = (c2.b_2) composer.o(androidx.compose.ui.platform.u0_2.e_3);
    c2.j_2 layoutDirection = (c2.j_2) composer.o(androidx.compose.ui.platform.u0_2.j_3);
    d2_2 viewConfiguration = (d2_2) composer.o(androidx.compose.ui.platform.u0_2.n_3);
    k1.a_2.I.getClass();
    n_2$a factory = k1.a_2.a_3.b_4;
    n0.a_2 skippableUpdate = aa.p0_2.G0(columnModifier);
    // If composer.a is not a g0.d_2, g0.h_2.d() runs and throw null raises a NullPointerException,
    // so nothing below runs for another type.
    if (!(composer.a instanceof g0.d_2)) {
      g0.h_2.d();
      throw null;
    }
    composer.m();
    // With composer.I set, the node factory is passed to k; otherwise u() is called instead.
    if (composer.I) {
      composer.k(factory);
    } else {
      composer.u();
    }
    composer.w = false;
    // Each value is paired with its own k1.a_2.a_3 field in Y0, in the order policy, density,
    // layout direction.
    aa.p0_2.Y0(composer, columnMeasurePolicy, k1.a_2.a_3.e_3);
    aa.p0_2.Y0(composer, density, k1.a_2.a_3.d_4);
    aa.p0_2.Y0(composer, layoutDirection, k1.a_2.a_3.f);
    a5.r_2.b(0, skippableUpdate, a0.n_2.c(composer, viewConfiguration, k1.a_2.a_3.g, composer), composer, 2058660585,
        276693625);
    String title = n1.d_2.a(io.fennemex.headmodel.R.string.save_load_scene, composer);
    m2 typography = y7_2.a_5;
    q1.q_2 titleStyle = ((x7_2) composer.o(typography)).e_3;
    u7_2.b(title, a2.a_2.G(t.i1_2.h(modifierCompanion), largePadding, 0.0F, 0.0F, smallPadding, 6), 0L, 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
    // Each optional block sits between c(key) and L(false) on both branches, so the pairs still
    // match when the block is skipped.
    composer.c(-1940887680);
    // Both conditions are needed: with the flag true but no scene chosen, no delete dialog is
    // shown; the scene value is read again and passed to q9.j_2.b before the cast.
    if ((Boolean) confirmDeleteDialogOpen.getValue() && savedSceneToDelete.getValue() != null) {
      Object sceneToDelete = savedSceneToDelete.getValue();
      q9.j_2.b(sceneToDelete);
      DeleteSceneDialog(viewModel, (SavedScene) sceneToDelete, confirmDeleteDialogOpen, composer, 456);
    }
    composer.L(false);
    composer.c(-1940887427);
    if ((Boolean) newSceneDialogOpen.getValue()) {
      NewSceneNameDialog(viewModel, newSceneDialogOpen, composer, 56);
    }
    composer.L(false);
    r0.f_2 createNewSaveButtonModifier = a2.a_2.D(t.i1_2.h(modifierCompanion), largePadding, smallPadding);
    composer.c(-3686930);
    boolean invalid = composer.B(newSceneDialogOpen);
    Object onCreateClick = composer.U();
    // The open-new-scene handler follows the same rule: rebuilt only when B reports a change for
    // the flag or U returns the sentinel.
    if (invalid || onCreateClick == empty) {
      g0.z0_2 dialogOpen = newSceneDialogOpen;
      final class OpenNewSceneDialog extends q9.k_2 implements p9.a_2 {
        public OpenNewSceneDialog() {
          super(0);
        }

        @Override
        public final Object invoke() {
          dialogOpen.setValue(Boolean.TRUE);
          return e9.p_2.a;
        }
      }
      onCreateClick = new OpenNewSceneDialog();
      composer.v0(onCreateClick);
    }
    composer.L(false);
    c0.q0_2.a((p9.a_2) onCreateClick, createNewSaveButtonModifier, false, null, null, null, null, null, null,
        SaveLoadSheetContent.SaveNewSceneButton, composer, 805306368, 508);
    // Here appState goes through g0.h_2.b with the composer before getValue(); an empty
    // savedScenes list selects the text branch, any other the list branch, each under its own
    // group key.
    if (((MainViewModel.AppState) g0.h_2.b(viewModel.appState, composer).getValue()).savedScenes.isEmpty()) {
      composer.c(-1940886810);
      String emptyText = n1.d_2.a(io.fennemex.headmodel.R.string.save_load_scene_empty, composer);
      q1.q_2 emptyStyle = ((x7_2) composer.o(typography)).j;
      u7_2.b(emptyText, t.i1_2.h(modifierCompanion), 0L, 0L, null, null, null, 0L, null, new z1.c_2(3), 0L, 0, false,
          0, null, emptyStyle, composer, 48, 0, 32252);
    } else {
      composer.c(-1940886553);
      SceneList(viewModel, savedSceneToDelete, confirmDeleteDialogOpen, composer, 440);
    }
    // The two L(false) calls after a1.i_2.g pair with the c(-1113030915) and c(1376089394) opened
    // for the column.
    a1.i_2.g(composer, false, false, false, true);
    composer.L(false);
    composer.L(false);
    m1_2 scope = composer.O();
    if (scope != null) {
      final class RestartSaveLoadScreen extends q9.k_2 implements p9.p_2 {
        public RestartSaveLoadScreen() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          g0.i_2 innerComposer = (g0.i_2) composerArg;
          ((Number) changedArg).intValue();
          // Restart lambda: SaveLoadScreen again with the same view model and $changed | 1.
          SaveLoadScreenKt.SaveLoadScreen(viewModel, innerComposer, $changed | 1);
          return e9.p_2.a;
        }
      }
      scope.a(new RestartSaveLoadScreen());
    }
  }
}
