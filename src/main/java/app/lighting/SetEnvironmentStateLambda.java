/*
 * Builds an AppState update that opens a CloseSpotlight sheet. Each invoke wraps a new sheet in a
 * ForwardEvent, passes it to the view model's stack.navigate and puts the result in the copy's
 * second argument, so a second invoke calls navigate again.
 */
package app.lighting;

import app.avatar.ForwardEvent;
import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;

public final class SetEnvironmentStateLambda extends q9.k_2 implements p9.l_2 {
   public final MainViewModel viewModel;

   public SetEnvironmentStateLambda(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      MainViewModel.AppState $this$setState = (MainViewModel.AppState) o;
      q9.j_2.d("$this$setState", $this$setState);
      SheetState.Sheet sheet = new SheetState.Sheet(SheetType.CloseSpotlight.INSTANCE);
      // Mask 32765 is 32767 with bit 1 (value 2) cleared, which matches the second argument, the
      // only one given a real value.
      return MainViewModel.AppState.copy$default($this$setState, null, this.viewModel.stack.navigate(new ForwardEvent(sheet)), false, 0, false, null, null, null, false, null, null, null, null, 32765);
   }
}
