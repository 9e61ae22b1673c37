/*
 * Standalone helpers for several jobs: classifying characters and whitespace, turning colors and
 * font sizes into text spans, reading fields from a bit stream, building Compose scroll state and
 * modifiers, rendering a model picker screen, inspecting a TLS session, and looking up themed
 * resources with fallbacks. Several helpers return a sentinel such as -1, NaN, an empty collection
 * or P0.I_2.b instead of throwing when input is missing. skipFrameHeader depends on
 * readExtendedValue for its entry count.
 */
package app.support.text

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import composelocals.AndroidCompositionLocals_androidKt
import B.c0_2
import B.x_2
import E.I_2
import H0.f1_2
import I.X_2
import P0.E_2
import P0.G_2
import S.B2_2
import S.C2_2
import S.Q0_2
import S.u2_2
import V.O1_2
import V.p0_2
import V.w1_2
import V0.y_2
import c1.n_2
import cards.ModelCards
import com.google.android.gms.internal.play_billing.B1_2
import g2.r
import util.predicate.q_2
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import app.avatar.FaceMeshPreset as HeadModel
import app.avatar.MeshCategory as ModelGroup
import o0.J_2
import o0.t_2
import app.change.SortComparator as GroupComparator
import picker.HeaderPointerHandler
import picker.ModelClickAction
import picker.PickerAction
import picker.PickerComposables
import picker.PickerRestart
import strings.StringLookup
import app.editor.MainViewModel.AppState as ModelPickerUiState
import app.editor.MainViewModel as ModelPickerViewModel
import w.t0_2
import w.y0_2
import y.Y_2

@JvmField
var cachedIcon: u0.f? = null

@JvmField
var methodLookupDone: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * True exactly when the flag from state.k().h agrees with the sign of axisValue: a positive value
 * with the flag set, or a non-positive value with it clear. Because the test is !(v > 0f), a NaN
 * value counts as non-positive.
 */
fun shouldReverseScroll(state: I_2): Boolean {
    val rtl = state.k().h
    val v = axisValue(state)
    return (v > 0f && rtl) || (!(v > 0f) && !rtl)
}

/**
 * Uses n0.c_2.e of state.o() when the orientation is Horizontal, and n0.c_2.f for any other
 * orientation.
 */
fun axisValue(state: I_2): Float {
    return if (state.k().e == Y_2.Horizontal) n0.c_2.e(state.o())
    else n0.c_2.f(state.o())
}

/**
 * isSpaceChar accepts every Unicode space separator, so the union also treats U+00A0 and U+2007 as
 * blank, which isWhitespace alone rejects.
 */
fun isBlankChar(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * U+00A0 is added explicitly because Character.isWhitespace returns false for the no-break space.
 */
fun isWhitespaceOrNbsp(cp: Int): Boolean =
    Character.isWhitespace(cp) || cp == 160

/**
 * Same set as isWhitespaceOrNbsp minus line breaks: a tab or '\r' (13) returns true, while '\n'
 * (10) and U+2028 return false.
 */
fun isInlineWhitespace(cp: Int): Boolean {
    if (!Character.isWhitespace(cp) && cp != 160) return false
    val t = Character.getType(cp)
    // The line feed is checked by value because its category is CONTROL, not a separator.
    if (t == Character.PARAGRAPH_SEPARATOR.toInt() || t == Character.LINE_SEPARATOR.toInt() || cp == 10) return false
    return true
}

/**
 * A NaN alpha or one of at least 1 returns the color untouched. Otherwise, with alpha 0.5 for
 * example, the value from t_2.d is halved before t_2.b combines it with the color.
 */
fun multiplyAlpha(alpha: Float, color: Long): Long =
    if (!alpha.isNaN() && !(alpha >= 1.0f)) t_2.b(t_2.d(color) * alpha, color) else color

/**
 * Reads a value that is extended by further fields while it holds its maximum; -1 when the bits run out.
 */
fun readExtendedValue(
    bits: W2.f,
    valueBits: Int,
    extensionBits: Int,
    repeatBits: Int,
): Int {
    // The condition requires every width to be at most 31, the largest shift for which (1 shl n) -
    // 1 stays a positive Int.
    a2.l_2.c(maxOf(maxOf(valueBits, extensionBits), repeatBits) <= 31)
    val valueMax = ((1 shl valueBits) - 1)
    val extensionMax = ((1 shl extensionBits) - 1)
    b.a_2.l(b.a_2.l(valueMax, extensionMax), 1 shl repeatBits)
    if (bits.b() < valueBits) return -1
    var value = bits.i(valueBits)
    @Suppress("LocalVariableName")
    var _value: Int
    // Only an all-ones field triggers the next read. With the widths 5, 8 and 16 that
    // skipFrameHeader uses, a first field of 12 returns 12. A 31 followed by 10 returns 41, and
    // 31, 255, 7 returns 293. The largest result is 31 + 255 + 65535 = 65821.
    if (value == valueMax) {
        if (bits.b() < extensionBits) return -1
        _value = bits.i(extensionBits)
        value += _value
        if (_value == extensionMax) {
            if (bits.b() < repeatBits) return -1
            _value = bits.i(repeatBits)
            value += _value
        }
    }
    // Each stage checks the remaining bits before it reads, so a truncated stream yields -1
    // instead of a partial sum.
    return value
}

/**
 * The factory is cached in the composer slot and replaced only when d(0) is true or G() returns
 * V.l_2.a_2.a, so recompositions reuse one instance.
 */
fun rememberScrollPosition(composer: V.l_2): y0_2 {
    val inputs = arrayOf<Any>()
    val saver = y0_2.i
    val impl = composer as V.m_2
    val changed = impl.d(0)
    var factory = impl.G()
    if (changed || factory === V.l_2.a_2.a) {
        factory = t0_2(0)
        impl.c0(factory)
    }
    @Suppress("UNCHECKED_CAST")
    return e0.d_2.b(inputs, saver, factory as () -> Any?, impl, 0, 4) as y0_2
}

/**
 * For the first tag, a density.o() of at most 1.05 returns density.b0(size) directly. Above that,
 * fontSize is scaled by the ratio of size to density.j0(fontSize). For the second tag the value is
 * a plain multiplier, so 1.5 with fontSize 20 gives 30. Any other tag gives NaN.
 */
fun lineHeightInPx(size: Long, fontSize: Float, density: c1.b_2): Float {
    val type = c1.m_2.b(size)
    val factor: Float
    if (n_2.a(type, 4294967296L)) {
        if (!(density.o() > 1.05)) {
            return density.b0(size)
        }
        val scaled = density.j0(fontSize)
        factor = c1.m_2.c(size) / c1.m_2.c(scaled)
    } else {
        if (!n_2.a(type, 8589934592L)) {
            return Float.NaN
        }
        factor = c1.m_2.c(size)
    }
    return factor * fontSize
}

fun setSavedStateOwner(view: View, owner: p3.g_2?) {
    view.setTag(2131362325, owner)
}

fun applyColorSpan(
    spannable: Spannable,
    color: Long,
    start: Int,
    end: Int,
) {
    // A color of 16L adds no span. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of
    // the range is not colored.
    if (color != 16L) {
        spannable.setSpan(
            ForegroundColorSpan(J_2.E(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun applyFontSizeSpan(
    spannable: Spannable,
    fontSize: Long,
    density: c1.b_2,
    start: Int,
    end: Int,
) {
    // The first tag gives an AbsoluteSizeSpan in pixels (dip false). The second gives a
    // RelativeSizeSpan, so 1.5 draws at 150%. Any other tag adds no span.
    val type = c1.m_2.b(fontSize)
    if (n_2.a(type, 4294967296L)) {
        spannable.setSpan(
            AbsoluteSizeSpan(z6.a_2.C(density.b0(fontSize)), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else if (n_2.a(type, 8589934592L)) {
        spannable.setSpan(
            RelativeSizeSpan(c1.m_2.c(fontSize)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Both flags are read before either optional u call, so u(5) and u(6) can only follow the two flag
 * reads.
 */
fun skipOptionalFlags(i: W2.f) {
    i.u(3)
    i.u(8)
    val intensityFlag = i.h()
    val dualStereoFlag = i.h()
    if (intensityFlag) {
        i.u(5)
    }
    if (dualStereoFlag) {
        i.u(6)
    }
}

/**
 * Reads a 2-bit selector. Selector 0 ends after u(6). Any other selector first reads an entry
 * count. Selector 1 then makes one u call of 7 per entry, selector 2 walks the entries one by one,
 * and selector 3 reads nothing further.
 */
fun skipFrameHeader(i: W2.f) {
    val c = i.i(2)
    if (c == 0) {
        i.u(6)
        return
    }
    // When readExtendedValue runs out of bits it returns -1, which makes n zero, so selector 2
    // runs no iterations.
    val n = 1 + readExtendedValue(i, 5, 8, 16)
    when (c) {
        1 -> {
            i.u(7 * n)
        }

        2 -> {
            val hasSmallRange = i.h()
            // When the flag is set, values use 7 and 8 bits with multiplier 1. When it is clear,
            // they use 5 and 6 bits with multiplier 5, reaching 63 * 5 = 315.
            val smallValueMultiplier = if (hasSmallRange) 1 else 5
            val mediumValueBits = if (hasSmallRange) 7 else 5
            val largeValueBits = if (hasSmallRange) 8 else 6
            var j = 0
            while (j < n) {
                var size = 0
                if (i.h()) {
                    i.u(7)
                } else {
                    if (i.i(2) == 3) {
                        val v = i.i(mediumValueBits)
                        val sizeIncrement = smallValueMultiplier * v
                        if (sizeIncrement != 0) {
                            i.t()
                        }
                    }
                    val v = i.i(largeValueBits)
                    size = smallValueMultiplier * v
                    // Sizes 0 and 180 skip both this t() call and the pairing flag below. 180 is
                    // reachable in both encodings, as 180 * 1 or 36 * 5.
                    if (size != 0 && size != 180) {
                        i.t()
                    }
                    i.t()
                }
                // A set flag here covers the following entry as well.
                if (size != 0 && size != 180 && i.h()) {
                    j++
                }
                // An entry whose first flag is set keeps size 0, so it never reads the pairing
                // flag and advances j by one.
                j++
            }
        }
    }
}

fun Char.toTitleCase(locale: Locale): String {
    val uppercase = toString().uppercase(locale)
    // An uppercase form that expands, such as 'ß' to "SS", becomes "Ss". 'ŉ' is excepted and keeps
    // its full uppercase form.
    return if (uppercase.length > 1) {
        if (this == 'ŉ') {
            uppercase
        } else {
            uppercase[0].toString() + uppercase.substring(1).lowercase(Locale.ROOT)
        }
    } else {
        // A locale mapping that differs from root wins, e.g. Turkish 'i' to 'İ'. Otherwise
        // Character.toTitleCase turns 'ǆ' into 'ǅ' rather than 'Ǆ'.
        if (uppercase != toString().uppercase(Locale.ROOT)) {
            uppercase
        } else {
            Character.toTitleCase(this).toString()
        }
    }
}

fun toExtractedText(value: y_2): ExtractedText {
    val text = ExtractedText()
    val content = value.a.a
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    // A partialStartOffset of -1 tells the input method that the whole content is replaced.
    text.partialStartOffset = -1
    val selection = value.b
    text.selectionStart = P0.I_2.e(selection)
    text.selectionEnd = P0.I_2.d(selection)
    // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when F6.l_2.o0 is false for the
    // text and '\n'.
    text.flags = if (!F6.l_2.o0(value.a.a, '\n')) 1 else 0
    return text
}

/**
 * Differs from horizontalScrollModifier only in the last argument to e_2.
 */
fun verticalScrollModifier(modifier: q_2, state: y0_2): q_2 =
    h0.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, true))

/**
 * "base-master.apk" gives "", "base-de.apk" gives "config.de", "feature-xhdpi_2.apk" gives
 * "feature.config.xhdpi", and "feature-master.apk" gives "feature".
 */
fun splitNameOf(file: File): String {
    if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
    }
    val name = file.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
    if (name != "base-master" && name != "base-main") {
        if (name.startsWith("base-")) {
            return name.replace("base-", "config.")
        }
        // Every '-' becomes ".config.", then the master and main markers are removed.
        return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
    }
    return ""
}

/**
 * Any reflection failure is ignored, so the first exception is left without the suppressed one.
 */
fun addSuppressedCompat(exception: Throwable, suppressed: Throwable) {
    try {
        val parameterTypes = arrayOf<Class<*>>(Throwable::class.java)
        Throwable::class.java.getDeclaredMethod("addSuppressed", *parameterTypes).invoke(exception, suppressed)
    } catch (e: Exception) {
    }
}

/**
 * Lays out a vertically scrolling column with an unlock button for non-premium users, then one
 * uppercase header and one horizontally scrolling row of model cards per group. Titles, header
 * keys and card labels come from enum ordinals, so an unmapped ordinal throws I6.q_2. The composer
 * calls come in matched pairs: T or R with a later p(false), and V with a later p(true). Keep both
 * sides together when editing.
 */
@Suppress("UNCHECKED_CAST")
fun ModelPicker(viewModel: ModelPickerViewModel, composer: V.l_2, changed: Int) {
    val impl = composer as V.m_2
    impl.T(303865625)
    val buttonBottomPadding = e4.g_2.y(impl, 2131165631)
    val innerPadding = e4.g_2.y(impl, 2131165630)
    val outerPadding = e4.g_2.y(impl, 2131165629)
    val uiState = viewModel.uiState
    // When getCategory returns null, the state reads fall back to the l6 defaults and the
    // no-category title.
    val category = (w1_2.b(uiState, impl, 8).value as ModelPickerUiState).selection.getCategory()
    val groups: Collection<ModelGroup> = if (category != null) {
        l6.m_2.w0(category.modelsByGroup().keys, GroupComparator()) as Collection<ModelGroup>
    } else {
        l6.w_2.a as Collection<ModelGroup>
    }
    val groupedCategory = (w1_2.b(uiState, impl, 8).value as ModelPickerUiState).selection.getCategory()
    val modelsByGroup = (if (groupedCategory != null) groupedCategory.modelsByGroup() else l6.v_2.a) as Map<ModelGroup, List<HeadModel>>
    val titleCategory = (w1_2.b(uiState, impl, 8).value as ModelPickerUiState).selection.getCategory()
    val titleRes = if (titleCategory != null) {
        when (titleCategory.ordinal) {
            0 -> 2131820764
            1 -> 2131820762
            2 -> 2131820759
            3 -> 2131820769
            4 -> 2131820766
            else -> throw I6.q_2()
        }
    } else {
        2131820768
    }
    S4.w_2.b(f5.b_2.X(impl, titleRes), PickerAction(viewModel, 6), null, impl, 0)
    val modifier = h0.n_2.a
    val panelModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.3f), 1.0f)
    val orientation = Y_2.Vertical
    val scrollState = rememberScrollPosition(impl)
    val columnModifier = androidx.compose.foundation.layout.b_2.n(
        verticalScrollModifier(
            androidx.compose.foundation.gestures.a_2.c(panelModifier, scrollState, orientation, false, false, null, 60),
            scrollState
        ),
        0.0f, innerPadding, 0.0f, outerPadding, 5
    )
    val horizontalAlignment = h0.b_2.m
    val columnPolicy = x_2.a(B.k_2.g, horizontalAlignment, impl, 54)
    val columnHash = impl.P
    val columnLocals = impl.m()
    val columnMaterialized = h0.a_2.d(impl, columnModifier)
    val columnConstructor = G0.j_2.b
    impl.V()
    if (impl.O) {
        impl.l(columnConstructor)
    } else {
        impl.f0()
    }
    O1_2.a(impl, columnPolicy, G0.j_2.f)
    O1_2.a(impl, columnLocals, G0.j_2.e)
    val setColumnHash = G0.j_2.g
    // The hash is written only while impl.O is set or the stored value differs.
    if (impl.O || impl.G() != columnHash) {
        j3.a_2.o(columnHash, impl, columnHash, setColumnHash)
    }
    O1_2.a(impl, columnMaterialized, G0.j_2.d)
    // The button is composed only while isPremiumUser is false.
    if (!(B1_2.i(impl, 248456858, uiState, impl, 8) as ModelPickerUiState).isPremiumUser) {
        val buttonModifier = androidx.compose.foundation.layout.b_2.m(
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), outerPadding,
            0.0f, outerPadding, buttonBottomPadding
        )
        Q0_2.d(
            PickerAction(viewModel, 7), buttonModifier, false, null, null, null, null, null, null,
            PickerComposables.unlockButtonContent, impl, 805306368, 508
        )
    }
    impl.p(false)
    impl.R(248480123)
    for (group in groups) {
        val key = when (group.ordinal) {
            0 -> "model_group_loomis_basics"
            1 -> "model_group_loomis_steps"
            2 -> "model_group_asaro"
            3 -> "model_group_reilly"
            4 -> "model_group_anatomy"
            5 -> "model_group_female"
            6 -> "model_group_male"
            7 -> "model_group_classical"
            8 -> "model_group_modern_busts"
            9 -> "model_group_ears"
            10 -> "model_group_simplified_planes"
            else -> throw I6.q_2()
        }
        // Locale.ROOT keeps the header independent of the device locale.
        val title = StringLookup.getString(impl.k(AndroidCompositionLocals_androidKt.b) as Context, key).uppercase(Locale.ROOT)
        val textStyle = (impl.k(C2_2.a) as B2_2).o
        u2_2.b(
            title,
            A0.J_2.a(
                androidx.compose.foundation.layout.b_2.n(modifier, outerPadding, 0.0f, 0.0f, 0.0f, 14), k6.z_2.a,
                HeaderPointerHandler(2, null)
            ),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65532
        )
        // Each row calls rememberScrollPosition itself, so every group keeps its own horizontal
        // offset.
        val rowModifier = androidx.compose.foundation.layout.b_2.l(
            horizontalScrollModifier(
                androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 0.0f, 0.0f, outerPadding, 7),
                rememberScrollPosition(impl)
            ),
            innerPadding, 0.0f, 2
        )
        val rowPolicy = c0_2.a(B.k_2.a, h0.b_2.j, impl, 0)
        val rowHash = impl.P
        val rowLocals = impl.m()
        val rowMaterialized = h0.a_2.d(impl, rowModifier)
        val rowConstructor = G0.j_2.b
        impl.V()
        if (impl.O) {
            impl.l(rowConstructor)
        } else {
            impl.f0()
        }
        O1_2.a(impl, rowPolicy, G0.j_2.f)
        O1_2.a(impl, rowLocals, G0.j_2.e)
        val setRowHash = G0.j_2.g
        if (impl.O || impl.G() != rowHash) {
            j3.a_2.o(rowHash, impl, rowHash, setRowHash)
        }
        O1_2.a(impl, rowMaterialized, G0.j_2.d)
        val models = modelsByGroup[group]
        impl.R(202059092)
        if (models != null) {
            for (model in models) {
                val localContext = AndroidCompositionLocals_androidKt.b
                val resources = (impl.k(localContext) as Context).resources
                val drawableName = model.name.lowercase(Locale.ROOT)
                // getIdentifier returns 0 when no drawable has that name, and 0 is passed to the
                // card as is.
                val identifier = resources.getIdentifier(drawableName, "drawable", (impl.k(localContext) as Context).packageName)
                val premium = model.isPremium()
                val stateFlow = uiState.a
                // A card is locked only when the model is premium and the current state says the
                // user is not.
                val locked = premium && !((stateFlow as L6.T_2).value as ModelPickerUiState).isPremiumUser
                // Ordinals 16 to 27 cycle through three plane labels, and 43 to 72 share one label
                // per block of ten. For example, 20 gives "secondary_planes" and 55 gives
                // "asian_model". Any other model uses its enum name.
                val labelKey = when (model.ordinal) {
                    16, 19, 22, 25 -> "primary_planes"
                    17, 20, 23, 26 -> "secondary_planes"
                    18, 21, 24, 27 -> "detailed_planes"
                    in 43..52 -> "european_model"
                    in 53..62 -> "asian_model"
                    in 63..72 -> "african_model"
                    else -> model.name
                }
                ModelCards.modelCard(
                    StringLookup.getString(impl.k(localContext) as Context, labelKey), identifier,
                    (stateFlow.value as ModelPickerUiState).settings.getModel() == model, locked,
                    ModelClickAction(locked, viewModel, model), impl, 0
                )
            }
        }
        impl.p(false)
        impl.p(true)
    }
    impl.p(false)
    impl.p(true)
    val scope = impl.r()
    if (scope != null) {
        scope.d = PickerRestart(viewModel, changed, 0)
    }
}

fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask matters for negative values: -1.0f sign-extends to a negative Long, which would set
    // every high bit and overwrite first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Same packing as packFloats.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * If P0.I_2.b is true for the start range, the end rectangle is never queried.
 */
fun selectionRange(state: X_2, startRect: n0.d_2, endRect: n0.d_2, granularity: Int): Long {
    val startRange = rangeInRect(state, startRect, granularity)
    val result: Long
    if (P0.I_2.b(startRange)) {
        result = P0.I_2.b
    } else {
        val endRange = rangeInRect(state, endRect, granularity)
        if (P0.I_2.b(endRange)) {
            result = P0.I_2.b
        } else {
            // The result spans both ranges, from the smaller start (high 32 bits) to the larger
            // end (low 32 bits).
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, (endRange shr 32).toInt())
            val endOffset = (endRange and 0xffffffffL).toInt()
            // A start of 3..7 with an end of 10..12 gives 3..12. With an end of 1..2 it gives
            // 1..7.
            result = f5.b_2.s(min, Math.max(endOffset, (startRange and 0xffffffffL).toInt()))
        }
    }
    return result
}

fun isDirectionBoundary(layout: G_2, offset: Int): Boolean {
    val line = layout.e(offset)
    // At the line's h or d offset, i(offset) is compared instead, so offset - 1 is not read there.
    return if (offset != layout.h(line) && offset != layout.d(line, false)) layout.a(offset) != layout.a(offset - 1)
    else layout.i(offset) != layout.a(offset)
}

/**
 * At exactly 1 the modifier is returned unchanged, with no extra element.
 */
fun withAlpha(modifier: q_2, alpha: Float): q_2 =
    if (alpha != 1.0f) {
        androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126971)
    } else {
        modifier
    }

fun buildDataSpec(representation: i2.m_2, baseUrl: String, rangedUri: i2.j_2, flags: Int): c2.l_2 {
    val builder = c2.k_2()
    builder.a = a2.l_2.x(baseUrl, rangedUri.c)
    builder.d = rangedUri.a
    builder.e = rangedUri.b
    val cacheKey = representation.a()
    // Without a representation key, the key is built from the first entry of representation.b, not
    // from baseUrl, so it does not depend on the base URL passed in.
    builder.f = cacheKey ?: a2.l_2.x((representation.b.get(0) as i2.b_2).a, rangedUri.c).toString()
    builder.g = flags
    builder.c = X4.e0_2.g
    a2.l_2.j("The uri must be set.", builder.a)
    return c2.l_2(builder.a, builder.b, null, builder.c, builder.d, builder.e, builder.f, builder.g)
}

fun checkRadix(radix: Int) {
    // Only 2 to 36 inclusive is accepted; 1 or 37 throws.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            B1_2.q("radix ", radix, " was not in valid range ").append(C6.d_2(2, 36, 1)).toString()
        )
    }
}

fun newUnitState(): p0_2<*> = w1_2.f(k6.z_2.a, w1_2.h())

fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    val listenersField = androidx.core.view.D_2.a
    val sdk = Build.VERSION.SDK_INT
    var handled = false
    // On API 28 and above this returns false. Below it, a view tag keeps a weak reference to the
    // last event and per-key weak view references. A repeat of the last event returns false.
    if (sdk < 28) {
        val viewsWithListeners = androidx.core.view.C_2.d
        var tag = view.getTag(2131362275) as androidx.core.view.C_2?
        var reference: Reference<*>? = null
        if (tag == null) {
            tag = androidx.core.view.C_2()
            tag.a = null
            tag.b = null
            tag.c = null
            view.setTag(2131362275, tag)
        }
        val lastEvent = tag.c
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) {
                tag.b = SparseArray()
            }
            val capturedKeys = tag.b
            // Action 1 is KeyEvent.ACTION_UP. The key's entry is removed on release.
            if (event.action == 1) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedKeys.valueAt(index) as WeakReference<*>
                    capturedKeys.removeAt(index)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131362276) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            listeners[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // The event counts as handled whenever an entry existed, even if its view was
                // collected or detached.
                handled = true
            }
        }
    }
    return handled
}

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // The lowercase step catches pairs that uppercase misses: 'İ' and 'i' uppercase to different
    // letters but both lowercase to 'i'.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun intEquals(first: Int, second: Int): Boolean = first == second

@Throws(IOException::class)
fun handshakeOf(session: SSLSession): b7.j_2 {
    val emptyList = l6.u_2.a
    val cipherSuite = session.cipherSuite
    if (cipherSuite == null) {
        throw IllegalStateException("cipherSuite == null")
    }
    // A null cipher or protocol throws IllegalStateException. The null suites and "NONE" throw
    // IOException.
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuite")
    }
    val suite = b7.f.b.c(cipherSuite)
    val protocol = session.protocol
    if (protocol == null) {
        throw IllegalStateException("tlsVersion == null")
    }
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = S4.w_2.t(protocol)
    // An unverified peer yields an empty list. The list is built once, before the lambda.
    val peerCertificates = try {
        val certificates = session.peerCertificates
        if (certificates != null) c7.b_2.j(*certificates) else emptyList
    } catch (e: SSLPeerUnverifiedException) {
        emptyList
    }
    val localCertificates = session.localCertificates
    // getLocalCertificates returns null when none were sent, so the empty list is used.
    return b7.j_2(
        tlsVersion,
        suite,
        if (localCertificates != null) c7.b_2.j(*localCertificates) else emptyList,
        { peerCertificates },
    )
}

fun findSavedStateOwner(view: View): p3.g_2? =
    E6.k_2.s0(E6.k_2.v0(E6.k_2.t0(view, p3.h_2.b), p3.h_2.c)) as p3.g_2?

fun sizeCenter(size: Long): Long {
    // This constant is treated as an unspecified size. Otherwise 100 by 40 gives 50 by 20.
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return f5.b_2.j(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    )
}

fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        // Context.getColorStateList resolves against the context's theme. An id of 0 or a null
        // result falls back to the array's own value.
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val lock = k.a_2.a
            val colorStateList = context.getColorStateList(resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return array.getColorStateList(index)
}

/**
 * Same order as getColorStateList, but reads tintArray.c and falls back to tintArray.l.
 */
fun getTintColorStateList(context: Context, tintArray: r, index: Int): ColorStateList? {
    val array = tintArray.c as TypedArray
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val lock = k.a_2.a
            val colorStateList = context.getColorStateList(resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return tintArray.l(index)
}

/**
 * Falls back to TypedArray.getDrawable when the id is 0 or k.a_2.a yields null.
 */
fun getDrawableCompat(context: Context, array: TypedArray, index: Int): Drawable? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = k.a_2.a(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return array.getDrawable(index)
}

/**
 * Reflection keeps this working where the class is absent. A failure, a null result or any element
 * that is not an IntArray gives an empty set.
 */
fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.emptySet<Any>()
        }
        val set = result as Set<*>
        val iterator = set.iterator()
        do {
            if (!iterator.hasNext()) {
                return set
            }
        } while (iterator.next() is IntArray)
        return Collections.emptySet<Any>()
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

fun lineForPosition(multiParagraph: P0.n_2, position: Long, config: f1_2?): Int {
    val slop = if (config != null) config.f() else 0.0f
    val line = multiParagraph.c(n0.c_2.f(position))
    // Keeps the line only if f lies within d(line) and b(line), and e lies within 0 and d, each
    // widened by slop. With no config the slop is 0, so e = -1 gives -1.
    if (!(n0.c_2.f(position) < multiParagraph.d(line) - slop) &&
        !(n0.c_2.f(position) > multiParagraph.b(line) + slop) &&
        !(n0.c_2.e(position) < -slop) &&
        !(n0.c_2.e(position) > multiParagraph.d + slop)
    ) {
        return line
    }
    return -1
}

fun getOrNull(config: N0.j_2, key: N0.t_2): Any? {
    return config.a.get(key)
}

fun rangeInRect(state: X_2, rect: n0.d_2, granularity: Int): Long {
    val layoutResult = state.d()
    val multiParagraph = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = state.c()
    val strategy = E_2.b
    return if (multiParagraph != null && coordinates != null) {
        // The rectangle is shifted by coordinates.t(0L). A null layout or null coordinates give
        // P0.I_2.b.
        multiParagraph.f(rect.h(coordinates.t(0L)), granularity, strategy)
    } else {
        P0.I_2.b
    }
}

fun horizontalScrollModifier(modifier: q_2, state: y0_2): q_2 =
    h0.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, false))

/**
 * Inclusive: exactly 1.3 counts as large.
 */
fun isLargeFontScale(context: Context): Boolean =
    context.resources.configuration.fontScale >= 1.3f

/**
 * '+' (MATH_SYMBOL) and '$' (CURRENCY_SYMBOL) return false.
 */
fun isPunctuation(cp: Int): Boolean = when (Character.getType(cp)) {
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt() -> true
    else -> false
}
