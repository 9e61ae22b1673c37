package app.editor;

/**
 * The name the main view's sheet calls the save/load sheet by.
 */
public final class LockScreenKt {
   @g0.f_2
   public static final void SaveLoadScreen(MainViewModel viewModel, g0.i_2 $composer, int $changed) {
      SaveLoadScreenKt.SaveLoadScreen(viewModel, $composer, $changed);
   }
}
