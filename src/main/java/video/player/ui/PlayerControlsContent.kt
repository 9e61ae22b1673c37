/*
 * Builds a player message dialog in two layers chosen by type: any nonzero type draws a
 * full-width, wrap-height surface with the dialog shape and elevation and passes a remembered
 * instance with type 0 as its content. Type 0 draws a column padded by 16 with a title string, the
 * description from the model's collected state, a 24-high spacer and a text button that runs
 * onClick. Both branches skip all work when the masked flags equal 2 and the composer can skip.
 */
package video.player.ui

import layout.HorizontalAlignElement
import layout.Paddings as PaddingKt
import layout.Sizes as SizeKt
import helpers.ComposeHelpers
import lambda.ComposableLambdas
import layout.Arrangements
import layout.ColumnMeasures
import layout.Spacers
import material.Buttons
import material.Elevations
import material.ShapeLocals
import material.Shapes
import material.Surfaces
import material.Texts
import node.NodeSetters
import resources.StringResources
import runtime.Composer
import runtime.ComposerImpl
import runtime.SnapshotStates
import runtime.Updater
import util.predicate.Alignments
import util.predicate.EmptyPredicate
import util.predicate.PredicateMaterializer
import viewmodel.CallbackLambda
import viewmodel.PlayerState
import viewmodel.PlayerViewModel
import video.player.ui.TextButtonContent as DialogButtonContent

class PlayerControlsContent(
    val model: PlayerViewModel,
    val onClick: () -> Unit,
    val type: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // For example changed = 2 gives 2 and may skip; changed = 3 gives 3 and the column
                // is always rebuilt.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val empty = EmptyPredicate.instance
                    val padded = PaddingKt.padding(empty, 16f)
                    val measurePolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = PredicateMaterializer.materialize(composer, padded)
                    val factory = NodeSetters.constructor
                    // Node set-up follows a fixed order: start a reusable node, create it only
                    // while inserting, then set measure policy, locals, key hash and modifier;
                    // end(true) below closes it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    Texts.text(StringResources.stringResource(composer, 2131821145), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                    // Collecting the state here makes the description text recompose on each new
                    // PlayerState; a null description is shown as an empty string.
                    val description = (SnapshotStates.collectAsState(model.state, composer, 8).getValue() as PlayerState).description
                    Texts.text(description ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                    Spacers.spacer(composer, SizeKt.height(empty, 24f))
                    // The click wrapper is remembered in its own replace group and rebuilt only
                    // when onClick changes or the slot is still empty, so recompositions reuse the
                    // same instance.
                    impl.startReplaceGroup(-1932459681)
                    val callback = onClick
                    val callbackChanged = impl.changed(callback)
                    var remembered = impl.rememberedValue()
                    if (callbackChanged || remembered === Composer.Companion.empty) {
                        remembered = CallbackLambda(5, callback)
                        impl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onButtonClick = remembered as () -> Unit
                    impl.end(false)
                    val buttonAlignment = Alignments.buttonAlignment
                    // The button content is the shared TextButtonContent object, so the button
                    // label depends on no captured value.
                    Buttons.textButton(onButtonClick, HorizontalAlignElement(buttonAlignment), false, null, null, null, null, null, null,
                        DialogButtonContent, composer, 805306368, 508)
                    impl.end(true)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(EmptyPredicate.instance))
                    val shapesLocal = ShapeLocals.localShapes
                    val shape = ((composer as ComposerImpl).consume(shapesLocal) as Shapes).dialogShape
                    val elevation = Elevations.dialog
                    // The inner content lambda is remembered under a fixed key, with type 0
                    // selecting the column branch above.
                    Surfaces.surface(modifier, shape, 0L, 0L, elevation, 0.0F, null,
                        ComposableLambdas.rememberLambda(-3686256, PlayerControlsContent(model, onClick, 0), composer), composer,
                        12582918, 108)
                }
            }
        }
    }
}
