/*
 * Provides the click handlers that each send one event to the view model. invoke maps kind to an
 * event object and passes it to viewModel.sendEvent. Most kinds send a fixed singleton event.
 * Kinds 8 and 27 first read the current state from viewModel.store.stateFlow, so their event
 * carries the value selected at the moment of the click. That value is not captured when the
 * handler is created.
 */
package unnamed

import app.change.EmptyModelChange
import app.change.NoChange
import app.headmodel.ui.ResetHeadModel
import app.headmodel.ui.ShowHeadModel
import app.headmodel.ui.SpotlightSelected
import app.paywall.AppState
import app.paywall.BackViewSelected
import app.paywall.CloseClicked
import app.paywall.FrontViewSelected
import app.paywall.GridToggled
import app.paywall.HelpClicked
import app.paywall.LightsToggled
import app.paywall.MirrorToggled
import app.paywall.PaywallRequested
import app.paywall.RandomizeClicked
import app.paywall.RedoClicked
import app.paywall.ResetClicked
import app.paywall.RestoreBeforePurchaseIntent
import app.paywall.SaveClicked
import app.paywall.SceneActionHandler
import app.paywall.ShareClicked
import app.paywall.SideViewSelected
import app.paywall.ThreeQuarterViewSelected
import app.paywall.TopViewSelected
import app.paywall.UndoClicked

/**
 * Click handlers that each send one event to [viewModel]; [kind] selects the event.
 */
public class EventDispatcher(
    val viewModel: SceneActionHandler,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Several kinds share an event: 0, 10, 21, 22, 25, 26 and 28 all send CloseClicked, and 9
        // and 14 both send PaywallRequested. Any kind above 28, or a negative one, sends NoChange.
        when (kind) {
            0 -> viewModel.sendEvent(event = CloseClicked)
            1 -> viewModel.sendEvent(event = ShareClicked)
            2 -> viewModel.sendEvent(event = UndoClicked)
            3 -> viewModel.sendEvent(event = RedoClicked)
            4 -> viewModel.sendEvent(event = ResetClicked)
            5 -> viewModel.sendEvent(event = RandomizeClicked)
            6 -> viewModel.sendEvent(event = SaveClicked)
            7 -> viewModel.sendEvent(event = HelpClicked)
            8 -> {
                // The state flow is cast to L6.T_2 and its value to the paywall AppState. The !!
                // throws NullPointerException when no package is selected, so in that case no
                // event is sent.
                val pkg = ((viewModel.store.stateFlow as L6.T_2<*>).value as AppState).selectedPackage!!
                viewModel.sendEvent(event = RestoreBeforePurchaseIntent(product = pkg))
            }
            9 -> viewModel.sendEvent(event = PaywallRequested)
            10 -> viewModel.sendEvent(event = CloseClicked)
            11 -> viewModel.sendEvent(event = GridToggled)
            12 -> viewModel.sendEvent(event = LightsToggled)
            13 -> viewModel.sendEvent(event = MirrorToggled)
            14 -> viewModel.sendEvent(event = PaywallRequested)
            15 -> viewModel.sendEvent(event = FrontViewSelected)
            16 -> viewModel.sendEvent(event = SideViewSelected)
            17 -> viewModel.sendEvent(event = TopViewSelected)
            18 -> viewModel.sendEvent(event = BackViewSelected)
            19 -> viewModel.sendEvent(event = ThreeQuarterViewSelected)
            // Unlike the neighbouring events, which come from the paywall and head-model packages,
            // EmptyModelChange comes from app.change.
            20 -> viewModel.sendEvent(event = EmptyModelChange)
            21 -> viewModel.sendEvent(event = CloseClicked)
            22 -> viewModel.sendEvent(event = CloseClicked)
            // Kinds 23 and 24 target the head model: one shows it and the other resets it.
            23 -> viewModel.sendEvent(event = ShowHeadModel)
            24 -> viewModel.sendEvent(event = ResetHeadModel)
            25 -> viewModel.sendEvent(event = CloseClicked)
            26 -> viewModel.sendEvent(event = CloseClicked)
            27 -> {
                // There is no null check here, so selectedSpotlight goes into SpotlightSelected
                // exactly as it is stored.
                val spotlight = ((viewModel.store.stateFlow as L6.T_2<*>).value as AppState).selectedSpotlight
                viewModel.sendEvent(event = SpotlightSelected(spotlight = spotlight))
            }
            28 -> viewModel.sendEvent(event = CloseClicked)
            else -> viewModel.sendEvent(event = NoChange)
        }
    }
}
