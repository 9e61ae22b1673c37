/*
 * Maps one intent onto the current AppState by returning an updated copy of it, and any intent it
 * does not handle returns the state unchanged. Expression updates also log an analytics event
 * before the state is copied.
 */
package app.paywall

import app.analytics.Analytics
import app.avatar.AnalyticsEvent

class SceneStateReducer(private val intent: EventBaseN) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState {
        return when(intent) {
            is UpdateAvailableMorphs -> state.copy(
                morphs = intent.availableMorphs
            )
            is UpdateSceneProperties -> state.copy(
                sceneProperties = intent.sceneProperties
            )
            is UpdatesMediaForPlaces -> state.copy(
                sceneProperties = state.sceneProperties.copy(
                    mediaForPlaces = intent.media
                )
            )
            is UpdatesPlaces -> state.copy(
                sceneProperties = state.sceneProperties.copy(
                    places = intent.places
                )
            )
            is ExpressionsDidUpdate -> {
                // The event is logged on every call with this intent, before the new state is
                // returned.
                Analytics.log(AnalyticsEvent.refinedFacialExpression, null)
                // Adding a pair to the map replaces any earlier entry for the same model, so each
                // model keeps only its latest expression values.
                state.copy(
                    sceneProperties = state.sceneProperties.copy(
                        appliedRefinedExpressions = state.sceneProperties.appliedRefinedExpressions + (state.sceneProperties.model to intent.morphKeyValues)
                    )
                )
            }
            else -> {
                state
            }
        }
    }
}
