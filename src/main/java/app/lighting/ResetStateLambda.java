/*
 * Provides one shared AppState update with no fields of its own, which returns copy$default of the
 * given state with placeholder arguments and mask 32767, a mask with all of bits 0 through 14 set.
 */
package app.lighting;

import app.editor.MainViewModel;

public final class ResetStateLambda extends q9.k_2 implements p9.l_2 {
   public static final ResetStateLambda INSTANCE = new ResetStateLambda();

   public ResetStateLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      MainViewModel.AppState $this$setState = (MainViewModel.AppState) o;
      q9.j_2.d("$this$setState", $this$setState);
      return MainViewModel.AppState.copy$default($this$setState, null, null, false, 0, false, null, null, null, false, null, null, null, null, 32767);
   }
}
