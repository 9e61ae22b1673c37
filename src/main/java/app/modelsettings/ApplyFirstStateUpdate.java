/*
 * Builds a one-argument state reducer for MainViewModel. Given the current AppState, it returns a
 * copy whose second field is the result of a forward navigation on the view model's stack to a
 * ShowLighting sheet.
 */
package app.modelsettings;

import app.avatar.ForwardEvent;
import app.editor.SheetType;
import app.editor.MainViewModel;
import app.editor.SheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q9.j_2;

public final class ApplyFirstStateUpdate extends Lambda implements Function1 {
	public final MainViewModel viewModel;

	public ApplyFirstStateUpdate(MainViewModel viewModel) {
		// Passes arity 1 to Kotlin's Lambda base, matching the single AppState argument of invoke.
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// A non-AppState argument fails this cast with ClassCastException before any navigation
		// happens.
		MainViewModel.AppState setState = (MainViewModel.AppState) obj;

		j_2.d("$this$setState", setState);
		// Mask 32765: every field except the second keeps its current value
		return MainViewModel.AppState.copy(setState, null,
			viewModel.stack.navigate(
				new ForwardEvent(new SheetState.Sheet(SheetType.ShowLighting.INSTANCE))
			), false, 0, false, null, null, null,
			false, null, null, null, null, 32765
		);
	}
}
