/*
 * A state-update callback that returns a copy of the given AppState, made by copyWithDefaults with
 * every field argument null, false or 0 and the fixed mask 32639. Which fields keep their old
 * values is decided inside copyWithDefaults.
 */
package app.editor;

public final class ResetSceneLambda extends q9.k_2 implements p9.l_2 {

    public final StudyAction action;

    public ResetSceneLambda(StudyAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.AppState appState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", appState);
        new SheetState.Sheet(SheetType.OpenStudying.INSTANCE);
        ((StudyAction.UpdateStudies) this.action).getClass();
        return MainViewModel.AppState.copyWithDefaults(appState, null, null, false, 0, false, null, null, null, false, null, null, null, null, 32639);
    }
}
