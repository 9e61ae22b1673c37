/*
 * Acts as a one-argument function whose behaviour is picked by an integer tag. The constructor
 * stores the owner, a captured value and the tag, and each invoke call casts the captured value
 * and the argument to the types that tag expects. Kinds 0, 2, 3 and 7 send an event through the
 * owner and return Unit. Kinds 1, 4, 6 and any other tag treat the argument as the current app
 * state and return a copy whose view state comes from the owner's navigation manager. Kind 5
 * returns a state copy with one outline threshold entry replaced.
 */
package unnamed

import app.avatar.BlendShape
import app.avatar.EventViewModel
import app.avatar.FaceBlendShape
import app.avatar.ForwardEvent
import app.avatar.MorphEditableKey
import app.avatar.RotationAxis
import app.avatar.StateUpdater
import app.change.ExpressionFeatureGroupButtonTapped
import app.modelsettings.MorphFeatureAction.MoveToFeatureEditor as MoveToFeatureEditorAction
import app.change.MoveToModelPicker
import app.change.MorphWeightChange
import app.change.OutlineVisibilityChange
import app.change.SetKeyValuesAction
import app.change.SetMorphWeightAction
import app.editor.MainViewModel.AppState
import app.paywall.ExpressionRefinementFeatureGroupEditor
import app.editor.SheetType.ModelPicker as ModelPickerIntent
import app.editor.SheetType.MorphFeatureEditor as MorphFeatureEditorIntent
import app.editor.MainViewModel as SceneActionHandler
import app.editor.SheetState.Sheet as SheetState
import app.editor.SheetType.SpotlightColorPicker
import app.lighting.SpotlightEvent.MoveToEditorColor as SpotlightSelectIntent
import unnamed.RotationAxisEnabledChanged as NeckPitchIntent

/**
 * Runs one of several editor callbacks, selected by [kind]; [value] is the data the callback captured.
 */
public class IntentDispatcher(
    @JvmField val owner: SceneActionHandler,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes the same three values with owner and value swapped, so either argument order builds an
     * identical dispatcher.
     */
    constructor(value: Any?, owner: SceneActionHandler, kind: Int) : this(owner, value, kind)

    @Suppress("CHECK_TYPE")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts without checking, so an argument of the wrong type for the tag throws
        // ClassCastException instead of being ignored.
        return when (kind) {
            // The argument is an index into the captured axis list; an index outside the list
            // throws IndexOutOfBoundsException.
            0 -> {
                (owner as EventViewModel).sendEvent(
                    NeckPitchIntent(
                        (value as List<RotationAxis>)[(p1 as Int)]
                    )
                )
                // Event branches return Unit, while navigation and threshold branches return a new
                // AppState, so callers must know which kind they built.
                Unit
            }

            // The state passed in is copied, not mutated; only viewState changes, to the result of
            // navigating forward to the spotlight color sheet for the captured index.
            1 -> {
                (p1 as AppState).copy(
                    viewState = owner.navigationManager.navigate(
                        ForwardEvent(
                            SheetState(
                                SpotlightColorPicker(
                                    (value as SpotlightSelectIntent).selectedSpotlightIndex
                                )
                            )
                        )
                    )
                )
            }

            // The argument is read as the new weight for the captured face blend shape.
            2 -> {
                (owner as EventViewModel).sendEvent(
                    MorphWeightChange(
                        value as FaceBlendShape,
                        p1 as Float
                    )
                )
                Unit
            }

            // When the shape has no binding or the binding has no updater, an empty map is sent,
            // so the event still fires with no key changes.
            3 -> {
                (owner as EventViewModel).sendEvent(
                    SetKeyValuesAction(
                        (value as BlendShape)
                            .binding
                            ?.getUpdatedShapeKey
                            ?.invoke(p1 as Float) as Map<*, *>? ?: mapOf<Any, Any>()
                    )
                )
                Unit
            }

            // Unlike the other navigation branches, this wraps the editor in the paywall package's
            // SheetState.
            4 -> {
                (p1 as AppState).copy(
                    viewState = owner.navigationManager.navigate(
                        ForwardEvent(
                            app.paywall.SheetState(
                                ExpressionRefinementFeatureGroupEditor(
                                    (value as ExpressionFeatureGroupButtonTapped).expressionFeatureGroup
                                )
                            )
                        )
                    )
                )
            }

            5 -> {
                // The stored threshold is the picked one mirrored within the current model's bounds.
                (p1 as AppState).copy(
                    sceneProperties = (p1.sceneProperties).copy(
                        outlineNormalThreshold = (p1.sceneProperties).outlineNormalThreshold
                            .toMutableMap()
                            .also { map ->
                                map.put(
                                    (p1.sceneProperties).model,
                                    (owner as StateUpdater).stateView.value.let {
                                        // Both range bounds are read from the owner's current
                                        // state rather than from the argument, while the map key
                                        // is the argument's model. For example, a range of 0.2 to
                                        // 0.8 and a picked 0.3 store 0.8 − 0.3 + 0.2 = 0.5.
                                        it as AppState
                                        // The map is copied before the put, so the original
                                        // state's threshold map stays unchanged.
                                        it.sceneProperties.model.thresholdRange()
                                    }.endInclusive - (value as OutlineVisibilityChange).outlineNormalThreshold + (owner as StateUpdater).stateView.value.let {
                                        it as AppState
                                        it.sceneProperties.model.thresholdRange()
                                    }.start
                                )
                            }
                    )
                )
            }

            // Navigates to the model picker sheet for the captured feature and returns the updated
            // state copy.
            6 -> {
                (p1 as AppState).copy(
                    viewState = owner.navigationManager.navigate(
                        ForwardEvent(
                            SheetState(
                                ModelPickerIntent(
                                    (value as MoveToModelPicker).feature
                                )
                            )
                        )
                    )
                )
            }

            // The argument is read as the weight for the captured editable key.
            7 -> {
                (owner as EventViewModel).sendEvent(
                    SetMorphWeightAction(
                        value as MorphEditableKey,
                        p1 as Float
                    )
                )
                // The final else branch handles every tag not matched above, including negative
                // ones, as a move to the feature editor.
                Unit
            }

            else -> {
                (p1 as AppState).copy(
                    viewState = owner.navigationManager.navigate(
                        ForwardEvent(
                            SheetState(
                                MorphFeatureEditorIntent(
                                    (value as MoveToFeatureEditorAction).morphFeature
                                )
                            )
                        )
                    )
                )
            }
        }
    }
}
