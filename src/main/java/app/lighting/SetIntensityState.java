/*
 * State update that copies the given AppState with the event's selected spotlight index written
 * in.
 */
package app.lighting;

import app.editor.MainViewModel;

public final class SetIntensityState extends q9.k_2 implements p9.l_2 {
    public final SpotlightEvent event;

    public SetIntensityState(SpotlightEvent spotlightEvent) {
        super(1);
        this.event = spotlightEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.AppState setState = (MainViewModel.AppState) obj;
        q9.j_2.d("$this$setState", setState);
        // The event must be ChangeSelectedSpotlight or the cast throws; mask 32759 clears only bit
        // 3, so just the fourth field takes the new index.
        return MainViewModel.AppState.copy$default(setState, null, null, false, ((SpotlightEvent.ChangeSelectedSpotlight) this.event).selectedSpotlightIndex, false, null, null, null, false, null, null, null, null, 32759);
    }
}
