/*
 * One DescriptorInitializer whose invoke does different work depending on caseIndex, using the
 * value captured at construction as context. Cases 0, 2 and 4 fill a SerialDescriptorBuilder.
 * Cases 1 and 3 format element text for a descriptor. Cases 5 and 6 hand a JsonValue to a parser
 * or a reference. Case 7 onward, including the default, acts as a reducer: it takes an AppState
 * and returns a copy with a part of sceneProperties or randomTimedPracticeState replaced,
 * sometimes after sending analytics or Unity messages. The caller must pair each caseIndex with
 * the matching input and captured types.
 */
package app.expression

import app.avatar.AnalyticsEvent
import app.avatar.DetailLevel
import app.avatar.FaceBlendShape
import app.avatar.Float3
import app.avatar.ModelChangeHolder
import app.avatar.TimeOfDay
import app.change.ModelChange
import app.change.ModelChangeBase
import app.change.MorphChangeBase
import app.change.MorphWeightChange
import app.change.SetKeyValuesAction
import app.change.SetModelAction
import app.change.SetMorphWeightAction
import app.descriptor.BuiltSerialDescriptor
import app.descriptor.PolymorphicKind
import app.descriptor.SerialDescriptor
import app.descriptor.SerialDescriptorBuilder
import app.factory.DescriptorFactory
import app.functions.DescriptorInitializer
import app.headmodel.ui.LensIntent
import app.headmodel.ui.SetApertureIntent
import app.json.JsonValue
import app.jsontree.ParserState
import app.paywall.AppIntent
import app.paywall.AppState
import app.paywall.SelectSceneIntent
import app.practice.ui.PracticeIntent
import app.practice.ui.SetTimerIntent
import app.serializers.EnumHolder
import app.serializers.SerialDescriptorBase
import app.serializers.StringSerializer
import app.serializers.TripleSerializer
import io.fennemex.headmodel.Core.SavedScene
import io.fennemex.headmodel.Core.SceneProperties
import com.unity3d.player.UnityPlayer
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.ActionLambda

// Several small descriptor and state-update functions sharing one class; caseIndex selects the one to run.
class StateReducer(
    val caseIndex: Int,
    val captured: Any?
) : DescriptorInitializer {

    /**
     * Input and captured value are cast to the types the chosen case expects, so a mismatch throws
     * ClassCastException. The result is Unit for builder and sink cases, a String for cases 1 and
     * 3, and a new AppState for the reducers. Any caseIndex outside 0 to 16 falls to the last
     * branch.
     */
    override fun invoke(input: Any?): Any {
        val unit: Unit = Unit
        val capturedValue: Any? = captured
        when (caseIndex) {
            0 -> {
                val builder: SerialDescriptorBuilder = input as SerialDescriptorBuilder
                builder.element(name = "type", descriptor = StringSerializer.descriptor)
                // The "type" element is added first, so it sits at index 0 and "value" at index 1.
                // For a base class whose simpleName is Shape, the deferred serial name is
                // "kotlinx.serialization.Polymorphic<Shape>", with OPEN kind and no type
                // parameters.
                builder.element(name = "value",
                    descriptor = DescriptorFactory.defer(
                        "kotlinx.serialization.Polymorphic<" + (capturedValue as PolymorphicSerializer).baseClass.simpleName + '>',
                        PolymorphicKind.OPEN,
                        arrayOf<SerialDescriptor>()
                    )
                )
                // Replaces any annotations already on the builder with an empty list.
                builder.annotations = emptyList()
                return unit
            }
            1 -> {
                val intValue: Int = input as Int
                val descriptor: BuiltSerialDescriptor = capturedValue as BuiltSerialDescriptor
                // With intValue 2 this yields names[2] + ": " + descriptors[2].serialName. An
                // index outside either list makes the lookup fail.
                return descriptor.names[intValue] + ": " + descriptor.descriptors[intValue].serialName
            }
            2 -> {
                val builder: SerialDescriptorBuilder = input as SerialDescriptorBuilder
                // The cast is unchecked, so a non-Annotation entry only fails later when it is
                // read as one.
                val holderAnnotations = (capturedValue as EnumHolder).annotations as List<Annotation>
                builder.annotations = holderAnnotations
                return unit
            }
            3 -> {
                val intValue1: Int = input as Int
                val descriptor: SerialDescriptorBase = capturedValue as SerialDescriptorBase
                return descriptor.names[intValue1] + ": " + descriptor.getElementDescriptor(intValue1).serialName
            }
            4 -> {
                val builder: SerialDescriptorBuilder = input as SerialDescriptorBuilder
                val serializer: TripleSerializer = capturedValue as TripleSerializer
                // The order of these calls fixes the element indices: first is 0, second is 1,
                // third is 2.
                builder.element(name = "first", descriptor = serializer.first.descriptor)
                builder.element(name = "second", descriptor = serializer.second.descriptor)
                builder.element(name = "third", descriptor = serializer.third.descriptor)
                return unit
            }
            5 -> {
                val node: JsonValue = input as JsonValue
                val parser: ParserState = capturedValue as ParserState
                // Passes the node together with the last entry of tagStack, so that stack must
                // hold at least one tag when this runs.
                parser.putElement(node, parser.tagStack.last())
                return unit
            }
            6 -> {
                // Writes the node into the captured reference so code holding the same ObjectRef
                // can read it afterwards. Each call overwrites the previous node.
                val it: JsonValue = input as JsonValue
                (capturedValue as Ref.ObjectRef<JsonValue>).element = it
                return unit
            }
            7 -> {
                val state: AppState = input as AppState
                val intent: AppIntent = capturedValue as AppIntent
                // Only a SelectSceneIntent is accepted here; any other AppIntent throws on the
                // cast.
                val savedScene: SavedScene = (intent as SelectSceneIntent).savedScene

                // Each value is joined with commas and no spaces. For example, pitch 10.0, yaw
                // 20.0 and roll 0.0 are sent as "10.0,20.0,0.0". All three messages go out before
                // the new state is returned.
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetCameraOrbitPitchYawRoll",
                    savedScene.sceneProperties.cameraOrbitPitch.toString() + ',' + savedScene.sceneProperties.cameraOrbitYaw + ',' + savedScene.sceneProperties.cameraOrbitRoll
                )
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetCameraPosition",
                    savedScene.sceneProperties.cameraPosition.x.toString() + ',' + savedScene.sceneProperties.cameraPosition.y + ',' + savedScene.sceneProperties.cameraPosition.z
                )
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface",
                    "SetFocalLength",
                    savedScene.sceneProperties.focalLength.toString()
                )
                // The whole saved sceneProperties replaces the current one, unlike the reducers
                // below, which copy single fields.
                return state.copy(sceneProperties = savedScene.sceneProperties)
            }
            8 -> {
                val state: AppState = input as AppState
                val properties: SceneProperties = capturedValue as SceneProperties
                val focalLength: Float = properties.focalLength
                val cameraPosition: Float3 = properties.cameraPosition
                // Only focal length and camera position are taken from the captured properties;
                // every other scene field is kept from the current state.
                return state.copy(
                    sceneProperties = state.sceneProperties.copy(focalLength = focalLength, cameraPosition = cameraPosition)
                )
            }
            9 -> {
                val state: AppState = input as AppState
                val timeOfDay: TimeOfDay = capturedValue as TimeOfDay
                return state.copy(sceneProperties = state.sceneProperties.copy(timeOfDay = timeOfDay))
            }
            10 -> {
                val state: AppState = input as AppState
                val intent: LensIntent = capturedValue as LensIntent
                val apertureIntent: SetApertureIntent = intent as SetApertureIntent
                // The cast fails for any LensIntent that is not SetApertureIntent.
                return state.copy(sceneProperties = state.sceneProperties.copy(aperture = apertureIntent.value))
            }
            11 -> {
                val state: AppState = input as AppState
                val change: ModelChange = capturedValue as ModelChange
                // The event is tracked before the state is built, so it is sent even though the
                // returned state is what carries the change.
                ModelChangeHolder.track(AnalyticsEvent.modifiedFacialExpression, null)
                val sceneProperties: SceneProperties = state.sceneProperties
                val map = sceneProperties.appliedRefinedExpressions[sceneProperties.model]
                // Works on a copy of the current model's expressions, or on an empty map if that
                // model has none yet, so other models' entries stay as they were.
                val expressions: MutableMap<FaceBlendShape, Float> = if (map != null) map.toMutableMap() else LinkedHashMap()
                val weightChange: MorphWeightChange = change as MorphWeightChange
                val weight: Float = weightChange.value
                // An existing weight for this blend shape is overwritten.
                expressions.put(weightChange.expressionMorphKey, weight)
                // toMutableMap copies the outer map, so the map inside the old state is not
                // mutated.
                val refinedExpressions = sceneProperties.appliedRefinedExpressions.toMutableMap()
                refinedExpressions.put(sceneProperties.model, expressions)
                return state.copy(sceneProperties = state.sceneProperties.copy(appliedRefinedExpressions = refinedExpressions))
            }
            12 -> {
                val state: AppState = input as AppState
                val change: MorphChangeBase = capturedValue as MorphChangeBase
                val sceneProperties: SceneProperties = state.sceneProperties
                val map = sceneProperties.appliedRefinedExpressions[sceneProperties.model]
                val expressions: MutableMap<FaceBlendShape, Float> = if (map != null) map.toMutableMap() else LinkedHashMap()
                // Each value is cast to Number and converted, so Int or Double values are
                // accepted, while a non-number throws.
                for (next in (change as SetKeyValuesAction).keyValues.entries) {
                    val key: FaceBlendShape = next.key as FaceBlendShape
                    val value: Float = (next.value as Number).toFloat()
                    expressions.put(key, value)
                }

                val refinedExpressions = sceneProperties.appliedRefinedExpressions.toMutableMap()
                refinedExpressions.put(sceneProperties.model, expressions)

                return state.copy(
                    sceneProperties = state.sceneProperties.copy(appliedRefinedExpressions = refinedExpressions)
                )
            }
            13 -> {
                val state: AppState = input as AppState
                val change: ModelChangeBase = capturedValue as ModelChangeBase
                val model = (change as SetModelAction).model
                // Analytics properties record whether the newly chosen model is premium, along
                // with its name.
                val premiumPair = Pair("isPremiumModel", model.isPremium())
                val namePair = Pair("modelName", model.name)
                val eventProperties: Map<String, Any?> = mapOf(premiumPair, namePair)
                ModelChangeHolder.track(AnalyticsEvent.changedModel, properties = eventProperties)
                // The lazy value is read right away, so the ActionLambda runs synchronously here
                // with the pre-change state.
                val detailLevel: DetailLevel = lazy(ActionLambda(6, state)).value as DetailLevel

                return state.copy(
                    sceneProperties = state.sceneProperties.copy(model = model, detailLevel = detailLevel)
                )
            }
            14 -> {
                val state: AppState = input as AppState
                val morphChange = capturedValue as SetMorphWeightAction
                ModelChangeHolder.track(AnalyticsEvent.modifiedFacialFeatures, null)
                // A signed weight is split into two non-negative controller values. For example,
                // 0.4 gives max 0.4 and min 0, while -0.3 gives max 0 and min 0.3. Zero or NaN
                // gives 0 for both.
                var morph = morphChange.value
                var maxValue = 0.0f
                if (morph > 0.0f) {
                    maxValue = morph
                }

                if (!(morph < 0.0f)) {
                    morph = 0.0f
                }

                val sceneProperties: SceneProperties = state.sceneProperties
                val map = sceneProperties.appliedMorphs[sceneProperties.model]
                val mods: MutableMap<String, Float> = if (map != null) map.toMutableMap() else LinkedHashMap()
                // Both keys are always written, so the side not in use is reset to 0 rather than
                // left at an older value.
                mods.put(morphChange.morphEditableKey.controllerKeyMax, maxValue)
                mods.put(morphChange.morphEditableKey.controllerKeyMin, abs(morph))
                val appliedMorphs = sceneProperties.appliedMorphs.toMutableMap()
                appliedMorphs.put(sceneProperties.model, mods)
                return state.copy(
                    sceneProperties = state.sceneProperties.copy(appliedMorphs = appliedMorphs)
                )
            }
            15 -> {
                val state: AppState = input as AppState
                val intent: PracticeIntent = capturedValue as PracticeIntent
                val value: Float = (intent as SetTimerIntent).value
                val seconds: Double = value.toDouble()
                // Nearest multiple of 5; above 60 the value is reduced by its remainder modulo 60 instead
                var round: Int = (seconds / 5).roundToInt() * 5
                // Examples: 23 rounds to 25. 62 rounds to 60, which is not above 60, so it stays.
                // 63 rounds to 65, and then becomes 63 - 3 = 60. 130 becomes 130 - 10 = 120. A NaN
                // value makes roundToInt throw.
                if (round > 60) {
                    round = value.toInt() - (seconds % 60).toInt()
                }
                // The computed seconds replace the practice timer's elapsed count; all other
                // practice state is kept.
                return state.copy(
                    randomTimedPracticeState = state.randomTimedPracticeState.copy(timerSecondsElapsed = round)
                )
            }
            16 -> {
                val state: AppState = input as AppState
                // The cast is unchecked, so the element type of the list is not verified here.
                val list: ArrayList<SceneProperties> = capturedValue as ArrayList<SceneProperties>
                return state.copy(
                    randomTimedPracticeState = state.randomTimedPracticeState.copy(
                        previousPracticesSceneProperties = list
                    )
                )
            }
            else -> {
                val state: AppState = input as AppState
                val secondsRef: Ref.IntRef = capturedValue as Ref.IntRef
                // The IntRef is read when the reducer runs, so any change made to it before then
                // is what gets stored.
                val secondsAllowed: Int = secondsRef.element
                return state.copy(
                    randomTimedPracticeState = state.randomTimedPracticeState.copy(secondsAllowedPerPractice = secondsAllowed)
                )
            }
        }
    }
}
