/*
 * Draws a card area: a box filling its space with a cropped image from the resource id in
 * transformer and, when auth is true, a badge row over it holding a tinted icon and an uppercased
 * label. The box and the optional row are each emitted as reusable layout nodes by the same steps:
 * read the key hash and composition locals, materialize the modifier, create or reuse the node,
 * then set measure policy, locals, key hash and modifier. Every start call is closed by a matching
 * end call in reverse order.
 */
package video.player.ui

import layout.BoxScopeInstance
import layout.Paddings as PaddingKt
import layout.Sizes as SizeKt
import helpers.ComposeHelpers
import image.Images
import layout.Arrangements
import layout.BoxMeasures
import layout.ColumnScope
import layout.RowMeasures
import material.ColorLocals
import material.ColorScheme
import material.Icons
import material.Texts
import material.Typography
import material.TypographyLocals
import measure.ContentScales
import node.NodeSetters
import painter.PainterResources
import resources.StringResources
import runtime.Composer
import runtime.ComposerImpl
import runtime.Updater
import util.predicate.Alignments
import util.predicate.EmptyPredicate
import util.predicate.PredicateMaterializer

class CardContent(
    val transformer: Int,
    val mode: String,
    val id: Float,
    val auth: Boolean
) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(card: ColumnScope, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 16 and the composer can skip; for example
        // changed = 0x10 gives 16 and may skip, while 0x11 gives 0x11 and always runs.
        if ((changed and 0x51) != 16 || !(composer as ComposerImpl).isSkipping()) {
            val empty = EmptyPredicate.instance
            val padded = PaddingKt.padding(empty, 0f)
            val boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.contentAlignment, false)
            val impl = composer as ComposerImpl
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = PredicateMaterializer.materialize(composer, padded)
            val factory = NodeSetters.constructor
            impl.startReusableNode()
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused in place.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setCompositionLocalMap
            Updater.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged nodes are not rewritten.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Updater.set(composer, materialized, setModifier)
            val boxScope = BoxScopeInstance.INSTANCE
            val painter = PainterResources.painterResource(composer, transformer)
            val contentScale = ContentScales.crop
            val fill = SizeKt.fillMaxSize
            Images.image(painter, mode, fill, null, contentScale, id, null, composer, 24968, 72)
            // The replace group is opened whether or not auth is true and is closed by end(false)
            // below, so both branches leave the groups balanced.
            impl.startReplaceGroup(1455761308)
            if (auth) {
                val rowAlignment = Alignments.rowAlignment
                // The row is placed inside the box scope with badgeAlignment, on top of a masked
                // padding call.
                val badgeModifier = boxScope.align(PaddingKt.paddingWithMask(empty, 0.0F, 0.0F, 0.0F, 10f, 7), Alignments.badgeAlignment)
                val rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap()
                val rowMaterialized = PredicateMaterializer.materialize(composer, badgeModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                Updater.set(composer, rowLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, rowMaterialized, setModifier)
                val colorLocal = ColorLocals.localColorScheme
                // The icon tint and the label color both read primary from the current color
                // scheme, so the badge follows that scheme.
                val tint = (impl.consume(colorLocal) as ColorScheme).primary
                val lockPainter = PainterResources.painterResource(composer, 2131231027)
                val iconPadding = PaddingKt.paddingWithMask(empty, 0.0F, 0.0F, 5f, 0.0F, 11)
                val iconSize = 13f
                Icons.icon(lockPainter, "Lock", SizeKt.size(iconPadding, iconSize, iconSize), tint, composer, 440, 0)
                val label = StringResources.stringResource(composer, 2131821127).uppercase()
                Texts.text(label, null, (impl.consume(colorLocal) as ColorScheme).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(TypographyLocals.localTypography) as Typography).labelStyle, composer, 0, 0, 65530)
                // Closes the badge row node opened above.
                impl.end(true)
            }
            impl.end(false)
            // Closes the box node; it has to come after the replace group is ended.
            impl.end(true)
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }

}
