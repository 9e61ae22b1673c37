/*
 * Builds the camera control panels from composable sections that read MainViewModel.uiState
 * through collectAsState and send every user action back as an object passed to viewModel.intent.
 * The view model's new state then returns through uiState and recomposes the sections.
 * PerspectiveSection and OrientationSection each draw a PanelHeader and stack their sub-sections
 * in a scrollable column capped at 30% of the available height, while each sub-section decides on
 * its own whether to draw anything. The rest of the file holds standalone helpers for two floats
 * packed in a Long, range shifting, array-slice comparison and printing, byte escaping and quiet
 * closing.
 */
package app.camera.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.play_billing.l0_2

import geometry.toEulerAngles

import header.PanelHeader

import io.fennemex.headmodel.R

import java.io.IOException
import java.nio.ByteBuffer

import app.avatar.Quaternion
import app.avatar.RotationAxis

import selector.SegmentedSelector

import slider.LabeledSlider

import util.getStringByName
import util.isGuideActive

import app.editor.MainViewModel

var cachedValue: u0.f? = null

/**
 * Sets every slot from fromIndex up to, but not including, toIndex to null; equal indices leave
 * the array untouched, and indices outside the array throw ArrayIndexOutOfBoundsException.
 */
fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

// Applies the styles listed in ids on top of style, creating a new style when none is given
fun mergeStyles(style: b3.g_2?, ids: Array<String>?, styles: Map<String, b3.g_2>): b3.g_2? {
    // With no base style, a single id returns the shared map entry itself rather than a copy, and
    // several ids are applied in order to a fresh b3.g_2; an empty ids array falls through and
    // returns null.
    if (style == null) {
        if (ids == null) {
            return null
        }
        if (ids.size == 1) {
            return styles[ids[0]]
        }
        if (ids.size > 1) {
            val merged = b3.g_2()
            for (id in ids) {
                merged.a(styles[id])
            }
            return merged
        }
    } else {
        // A non-null style is changed in place and returned, so the caller's object receives every
        // listed style; with ids null or empty it comes back unchanged.
        if (ids != null && ids.size == 1) {
            style.a(styles[ids[0]])
            return style
        }
        if (ids != null && ids.size > 1) {
            for (id in ids) {
                style.a(styles[id])
            }
        }
    }
    return style
}

// Moves the packed range so that it stays valid after the deleted range is removed
fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
    // The branches are chosen from start, end and the e, d and c values of deleted. For example,
    // with start 2, end 8, e(deleted) 3 and d(deleted) 5, the second branch runs and only end
    // moves down by c(deleted).
    var start = P0.I_2.e(range)
    var end = P0.I_2.d(range)
    if (P0.I_2.e(deleted) < P0.I_2.d(range) && P0.I_2.e(range) < P0.I_2.d(deleted)) {
        // When e(deleted) is at or before start and d(deleted) is at or after end, the range
        // collapses to the single point e(deleted).
        if (P0.I_2.e(deleted) <= P0.I_2.e(range) && P0.I_2.d(range) <= P0.I_2.d(deleted)) {
            start = P0.I_2.e(deleted)
            end = start
        } else if (P0.I_2.e(range) <= P0.I_2.e(deleted) && P0.I_2.d(deleted) <= P0.I_2.d(range)) {
            end -= P0.I_2.c(deleted)
        } else {
            // On a partial overlap, the side that overlaps decides the result: either end is cut
            // back to e(deleted), or start moves to e(deleted) and end drops by c(deleted).
            val deletedStart = P0.I_2.e(deleted)
            if (start >= P0.I_2.d(deleted) || deletedStart > start) {
                end = P0.I_2.e(deleted)
            } else {
                start = P0.I_2.e(deleted)
                end -= P0.I_2.c(deleted)
            }
        }
    } else if (end > P0.I_2.e(deleted)) {
        start -= P0.I_2.c(deleted)
        end -= P0.I_2.c(deleted)
    }
    return y0.c_2.n(start, end)
}

fun transformedBounds(coordinates: E0.p_2): n0.d_2 {
    val bounds = E0.Y_2.e(coordinates)
    // Two corners built from the (a, b) and (c, d) fields of the bounds are each passed through
    // coordinates.d, and the e and f parts of both results make up the returned value.
    val topLeft = coordinates.d(f4.a_2.g(bounds.a, bounds.b))
    val bottomRight = coordinates.d(f4.a_2.g(bounds.c, bounds.d))
    return n0.d_2(n0.c_2.e(topLeft), n0.c_2.f(topLeft), n0.c_2.e(bottomRight), n0.c_2.f(bottomRight))
}

// Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes
fun escapeBytes(bytes: l0_2): String {
    val builder = StringBuilder(bytes.e())
    for (index in 0 until bytes.e()) {
        // Only 34, 39, 92 and 7 to 13 get named escapes. Any other code from 32 to 126 is copied
        // as a character, and everything else becomes three octal digits taken from bits 7-6, 5-3
        // and 2-0. For example, 127 gives 1, 7, 7, so "\177", and 0 gives "\000".
        val code = bytes.c(index).toInt()
        when (code) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (code >= 32 && code <= 126) {
                    builder.append(code.toChar())
                } else {
                    builder.append('\\')
                    // Masking the top digit with 3 keeps it a single digit from 0 to 3 even when
                    // code is negative, so a code of -1 comes out as "\377".
                    builder.append((((code ushr 6) and 3) + 48).toChar())
                    builder.append((((code ushr 3) and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

fun addSuppressedCompat(target: Throwable, suppressed: Throwable) {
    try {
        // Looking the method up by reflection means a runtime without Throwable.addSuppressed
        // throws a lookup exception, which is caught so the call does nothing. Errors raised
        // inside addSuppressed, such as a throwable suppressing itself, arrive wrapped in
        // InvocationTargetException and are ignored as well.
        val parameterTypes = arrayOf<Class<*>>(Throwable::class.java)
        Throwable::class.java.getDeclaredMethod("addSuppressed", *parameterTypes).invoke(target, suppressed)
    } catch (ignored: Exception) {
    }
}

@Composable
fun PerspectiveSection(
    viewModel: MainViewModel,
) {

    val btnPadding = dimensionResource(R.dimen.camera_panels_button_space)
    val textPaddingHorizontal = dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    val slidersBottomPadding = dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    // The three dimension resources are copied into one PanelPaddings so that FocalLengthRow and
    // ShadowSection can share them without resolving the resources again.
    val paddings = PanelPaddings()
    paddings.buttonSpace = btnPadding
    paddings.textSpace = textPaddingHorizontal
    paddings.sliderSpace = slidersBottomPadding

    // The two header callbacks cycle the focal length one step down (-1) or up (+1).
    PanelHeader(
        stringResource(R.string.button_cycle_focal_length),
        { viewModel.intent(CycleFocalLengthIntent(-1)) },
        { viewModel.intent(CycleFocalLengthIntent(1)) },
        null,
    )
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .fillMaxHeight(0.3f)
            .fillMaxWidth()
            .scrollable(scrollState, Orientation.Vertical)
            .verticalScroll(scrollState)
            .padding(start = slidersBottomPadding, top = textPaddingHorizontal, end = slidersBottomPadding),
        verticalArrangement = Arrangement.spacedBy(textPaddingHorizontal),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The children appear top to bottom in this order, separated by the textPaddingHorizontal
        // spacing. The focal length slider and the shadow switch are the render options' own.
        RotationSection(viewModel)
    }
}

@Composable
fun FocalLengthRow(
    viewModel: MainViewModel,
    paddings: PanelPaddings,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.text_label_focal_length).uppercase(),
            modifier = Modifier.fillMaxWidth().padding(bottom = 0.dp),
            style = MaterialTheme.typography.bodySmall,
        )
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val uiState = viewModel.uiState
            // The slider spans 20 to 150 and passes its raw value as precomputedFactor with
            // cycleDirection 0.
            LabeledSlider(
                Modifier.weight(1f),
                uiState.collectAsState().value.sceneProperties.focalLength,
                20.0f..150.0f,
                { viewModel.intent(SetFocalLengthIntent(cycleDirection = 0, precomputedFactor = it)) },
                steps = 10,
            )
            // The label truncates rather than rounds, so a focal length of 35.9 shows as "35mm".
            Text(
                text = "${uiState.collectAsState().value.sceneProperties.focalLength.toInt()}mm",
                modifier = Modifier.padding(start = paddings.buttonSpace),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun OrientationSection(
    viewModel: MainViewModel,
) {
    dimensionResource(R.dimen.camera_panels_button_space)
    val textPaddingHorizontal = dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    // Both header callbacks send WidenCycleFovIntent, with -1 for one direction and +1 for the
    // other.
    PanelHeader(
        stringResource(R.string.button_widen_cycle_fov),
        { viewModel.intent(WidenCycleFovIntent(-1)) },
        { viewModel.intent(WidenCycleFovIntent(1)) },
        null,
    )
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .fillMaxHeight(0.3f)
            .fillMaxWidth()
            .padding(bottom = textPaddingHorizontal)
            .scrollable(scrollState, Orientation.Vertical)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Several of these sections return early depending on the model or scene flags, so the
        // column may show only the dividers and the perspective grid controls.
        // The outline detail slider, the grid switch and the model opacity slider are the render
        // options' own.
        OutlineOpacitySection(viewModel)
        HorizontalDivider(Modifier.padding(top = textPaddingHorizontal, bottom = textPaddingHorizontal))
        PerspectiveGridSection(viewModel)
        HorizontalDivider(Modifier.padding(top = textPaddingHorizontal, bottom = textPaddingHorizontal))
        ProportionsSection(viewModel)
    }
}

@Composable
fun PagerContainer(
    state: E.e_2,
    modifier: Modifier,
    pageContent: d0.f,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: E.n_2 = E.n_2.a,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: z.g_2 = run {
        // The snap distance, decay and spring are combined into one fling behaviour. It is
        // remembered with all of them plus density and layout direction as keys, so a change to
        // any key builds a new one.
        val snapDistance = E.D_2()
        val decay = u.U_2.a()
        val spring = v.d_2.p(400.0f, 1, 1.0f)
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        remember(state, decay, spring, snapDistance, density, layoutDirection) {
            val snapProvider = E.q_2(state, layoutDirection, 0.5f)
            z.g_2(g2.v_2(state, snapProvider, snapDistance, 17), decay, spring)
        }
    },
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = remember(state) { E.a_2(state) },
    snapPosition: z.l_2 = z.l_2.a,
) {
    // Every parameter is forwarded unchanged to j5.b_2.d, but in a different order from this
    // signature, so a reordering here must match that call.
    j5.b_2.d(
        pageSpacing,
        beyondViewportPageCount,
        contentPadding,
        key,
        state,
        pageSize,
        pageContent,
        verticalAlignment,
        modifier,
        flingBehavior,
        snapPosition,
        pageNestedScrollConnection,
        reverseLayout,
        userScrollEnabled,
    )
}

@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // Semantics are attached only when a description is given, so a null description leaves the
    // image without an accessibility label.
    val semantics = if (contentDescription != null) {
        Modifier.semantics { this.contentDescription = contentDescription }
    } else {
        Modifier
    }
    // The caller's modifier comes first, then the semantics, then clipping; because clipToBounds
    // precedes paint, a painter drawing past the layout bounds is cut off at the edge.
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
        measurePolicy = w.S_2.a,
    )
}

@Composable
fun OptionCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    iconRes: Int,
    isSelected: Boolean,
    isActive: Boolean,
    badge: String,
    onClick: () -> Unit,
) {
    dimensionResource(R.dimen.camera_panels_button_space)
    dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    dimensionResource(R.dimen.camera_panels_sliders_space_bottom)
    // The card counts as highlighted when it is either selected or active, while both flags are
    // also passed separately so the content can tell them apart.
    val isHighlighted = isSelected || isActive
    // The whole fixed 150dp card is the click target.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(150.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(5),
    ) {
        OptionCardContent(iconRes, isHighlighted, isActive, isSelected, title, subtitle, badge)
    }
}

@Composable
fun ModelOpacitySection(viewModel: MainViewModel) {
    val btnPadding = dimensionResource(R.dimen.camera_panels_button_space)
    dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    val slidersBottomPadding = dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    val uiState = viewModel.uiState
    // Renders nothing unless isGuideActive holds for the current scene properties.
    if (!isGuideActive(uiState.collectAsState().value.sceneProperties)) {
        return
    }
    Text(
        text = stringResource(R.string.text_label_model_opacity).uppercase(),
        modifier = Modifier.fillMaxWidth().padding(start = slidersBottomPadding, top = btnPadding, bottom = 0.dp),
        style = MaterialTheme.typography.bodySmall,
    )
    // Each drag position from 0 to 1 is sent as OnOpacityDrag.
    LabeledSlider(
        Modifier.fillMaxWidth().padding(start = slidersBottomPadding, end = slidersBottomPadding),
        uiState.collectAsState().value.sceneProperties.modelOpacity,
        0.0f..1.0f,
        { viewModel.intent(OnOpacityDrag(it)) },
    )
}

@Composable
fun OutlineOpacitySection(viewModel: MainViewModel) {
    val btnPadding = dimensionResource(R.dimen.camera_panels_button_space)
    dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    val slidersBottomPadding = dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    val uiState = viewModel.uiState
    // Only models whose ordinal is 3 to 29 inclusive get this slider; for every other model the
    // section renders nothing.
    when (uiState.collectAsState().value.sceneProperties.model.ordinal) {
        in 3..29 -> {
            Text(
                text = stringResource(R.string.text_label_model_line_thickness).uppercase(),
                modifier = Modifier.fillMaxWidth().padding(start = slidersBottomPadding, top = btnPadding, bottom = 0.dp),
                style = MaterialTheme.typography.bodySmall,
            )
            // The slider value is outlineOpacity in 0 to 1, and changes go out with cycleDirection
            // 0 and the new value as precomputedFactor.
            LabeledSlider(
                Modifier.fillMaxWidth().padding(start = slidersBottomPadding, end = slidersBottomPadding),
                uiState.collectAsState().value.sceneProperties.outlineOpacity,
                0.0f..1.0f,
                { viewModel.intent(SetOutlineOpacityIntent(cycleDirection = 0, precomputedFactor = it)) },
            )
        }
        else -> return
    }
}

@Composable
fun OutlineThresholdSection(viewModel: MainViewModel) {
    dimensionResource(R.dimen.camera_panels_button_space)
    val textPaddingHorizontal = dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    val slidersBottomPadding = dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    val uiState = viewModel.uiState
    when (uiState.collectAsState().value.sceneProperties.model.ordinal) {
        in 3..29 -> {
            Text(
                text = stringResource(R.string.text_label_model_outline_detail).uppercase(),
                modifier = Modifier.fillMaxWidth()
                    .padding(start = slidersBottomPadding, top = textPaddingHorizontal, bottom = 0.dp),
                style = MaterialTheme.typography.bodySmall,
            )
            // uiState.value is read directly here; recomposition still follows state changes
            // because of the collectAsState read in the when subject above.
            val modelRange = uiState.value.sceneProperties.model.thresholdRange()
            val sliderRange = uiState.value.sceneProperties.model.thresholdRange()
            val threshold = uiState.value.sceneProperties.outlineNormalThreshold[uiState.value.sceneProperties.model]
            // A model without a stored threshold is treated as 0, which puts the slider at start
            // plus endInclusive.
            val thresholdValue = threshold ?: 0.0f
            // The slider runs opposite to the threshold within the model's range
            val offset = modelRange.endInclusive - thresholdValue
            // The threshold is mirrored inside the model's range: with a range of 0.2 to 0.8 and a
            // threshold of 0.5, the slider sits at 0.2 + 0.3 = 0.5; a threshold of 0.8 gives 0.2
            // and one of 0.2 gives 0.8. The raw slider value is sent as is.
            LabeledSlider(
                Modifier.fillMaxWidth().padding(start = slidersBottomPadding, end = slidersBottomPadding, bottom = 0.dp),
                sliderRange.start + offset,
                uiState.collectAsState().value.sceneProperties.model.thresholdRange(),
                { viewModel.intent(AdjustOutlineThresholdIntent(it)) },
            )
        }
        else -> return
    }
}

@Composable
fun PerspectiveGridSection(viewModel: MainViewModel) {
    dimensionResource(R.dimen.camera_panels_button_space)
    val textPaddingHorizontal = dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    val slidersBottomPadding = dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    val uiState = viewModel.uiState
    // With the grid off, the armature toggle and the division slider are left out.
    if (!uiState.collectAsState().value.sceneProperties.isPerspectiveGridEnabled) {
        return
    }
    Row(
        Modifier.fillMaxWidth().padding(start = slidersBottomPadding, end = slidersBottomPadding),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.text_label_follow_armature).uppercase(),
            style = MaterialTheme.typography.bodySmall,
        )
        Switch(
            checked = uiState.collectAsState().value.sceneProperties.isPerspectiveFollowingArmature,
            onCheckedChange = { viewModel.intent(TogglePerspectiveFollowingArmatureIntent) },
        )
    }
    Text(
        text = stringResource(R.string.text_label_perspective_grid_division).uppercase(),
        modifier = Modifier.fillMaxWidth()
            .padding(start = slidersBottomPadding, top = textPaddingHorizontal, bottom = 0.dp),
        style = MaterialTheme.typography.bodySmall,
    )
    // Ordinals 0 to 3 map to divisions 2 to 5. Any further enum entry throws
    // NoWhenBranchMatchedException during composition until a branch is added here.
    val gridDivision = when (uiState.collectAsState().value.sceneProperties.perspectiveGridDivision.ordinal) {
        0 -> 2
        1 -> 3
        2 -> 4
        3 -> 5
        else -> throw NoWhenBranchMatchedException()
    }
    // The slider is set from the division count as a float, and its raw float value is sent in the
    // intent.
    LabeledSlider(
        Modifier.fillMaxWidth().padding(start = slidersBottomPadding, end = slidersBottomPadding, bottom = 0.dp),
        gridDivision.toFloat(),
        2.0f..5.0f,
        { viewModel.intent(SetPerspectiveGridDivisionIntent(it)) },
        steps = 2,
    )
}

@Composable
fun ProportionsSection(viewModel: MainViewModel) {
    val btnPadding = dimensionResource(R.dimen.camera_panels_button_space)
    dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    val slidersBottomPadding = dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    val uiState = viewModel.uiState
    // Models without a proportions guide get no controls from this section.
    if (!uiState.collectAsState().value.sceneProperties.model.hasProportionsGuide()) {
        return
    }
    Column(Modifier.padding(start = slidersBottomPadding, end = slidersBottomPadding)) {
        Text(
            text = stringResource(
                if (uiState.collectAsState().value.showProportionsGuide) {
                    R.string.text_label_proportions_guide_show
                } else {
                    R.string.text_label_proportions_guide_hide
                },
            ).uppercase(),
            modifier = Modifier.fillMaxWidth().padding(top = btnPadding, bottom = btnPadding),
            style = MaterialTheme.typography.bodySmall,
        )
        val options = listOf(
            stringResource(R.string.text_proportions_guide_mode_circle),
            stringResource(R.string.text_proportions_guide_mode_triangle),
            stringResource(R.string.text_proportions_guide_mode_rectangle),
        )
        // The selector index matches the enum ordinal for circle, triangle and rectangle, in the
        // order of options; a fourth enum entry would throw here.
        val selectedIndex = when (uiState.collectAsState().value.sceneProperties.proportionsGuideMode.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        SegmentedSelector(
            options,
            selectedIndex,
            false,
            color = MaterialTheme.colorScheme.primary,
            onSelect = { viewModel.intent(SetProportionsGuideModeIntent(it)) },
        )
    }
    // The flip switch appears only while isGuideActive holds, even though the mode selector above
    // is shown whenever the model supports the guide.
    if (isGuideActive(uiState.collectAsState().value.sceneProperties)) {
        Row(
            Modifier.fillMaxWidth().padding(start = slidersBottomPadding, end = slidersBottomPadding),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.text_label_proportions_guide_orientation).uppercase(),
                style = MaterialTheme.typography.bodySmall,
            )
            Switch(
                checked = uiState.collectAsState().value.sceneProperties.isProportionsGuideFlipped,
                onCheckedChange = { viewModel.intent(ToggleProportionsGuideFlipIntent) },
                colors = SwitchDefaults.colors(checkedTrackColor = MaterialTheme.colorScheme.primary),
            )
        }
    }
}

@Composable
fun RotationSection(viewModel: MainViewModel) {
    dimensionResource(R.dimen.camera_panels_button_space)
    val textPaddingHorizontal = dimensionResource(R.dimen.camera_panels_sub_section_text_space_side)
    dimensionResource(R.dimen.camera_panels_sliders_space_bottom)

    Column(Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.text_label_rotation_section).uppercase(),
            style = MaterialTheme.typography.bodySmall,
        )
        // The selector index is the position in this list, so reordering it changes which segment
        // is highlighted; an enabled axis missing from the list gives indexOf -1.
        val axes = listOf(
            RotationAxis.XYZ,
            RotationAxis.Y,
            RotationAxis.X,
        )
        // Labels are looked up by resource name, e.g. "rotation_" followed by the axis key
        val labels = axes.map { axis ->
            val name = "rotation_${axis.key}".lowercase()
            getStringByName(LocalContext.current, name).uppercase()
        }
        val uiState = viewModel.uiState
        // A tapped segment index is turned back into an axis through the same list before being
        // sent.
        SegmentedSelector(
            labels,
            axes.indexOf(uiState.collectAsState().value.sceneProperties.rotationAxisEnabled),
            color = MaterialTheme.colorScheme.primary,
            onSelect = { viewModel.intent(SetRotationAxisEnabledIntent(axis = axes[it])) },
        )
        Row(
            Modifier.fillMaxWidth().padding(top = textPaddingHorizontal, bottom = textPaddingHorizontal),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val sceneProperties = uiState.collectAsState().value.sceneProperties
            // For X, the y component of the pitch orientation is shown truncated and negated, so
            // 30.7 becomes "-30°"; for Y, the z component of the yaw orientation is shown
            // truncated; any other axis shows "-".
            Text(
                text = when (sceneProperties.rotationAxisEnabled) {
                    RotationAxis.X -> "${-toEulerAngles(Quaternion(
                        sceneProperties.cameraOrbitPitchQuaternion.x,
                        sceneProperties.cameraOrbitPitchQuaternion.y,
                        sceneProperties.cameraOrbitPitchQuaternion.z,
                        sceneProperties.cameraOrbitPitchQuaternion.w,
                    )).y.toInt()}\u00b0"
                    RotationAxis.Y -> "${toEulerAngles(Quaternion(
                        sceneProperties.cameraOrbitYawQuaternion.x,
                        sceneProperties.cameraOrbitYawQuaternion.y,
                        sceneProperties.cameraOrbitYawQuaternion.z,
                        sceneProperties.cameraOrbitYawQuaternion.w,
                    )).z.toInt()}\u00b0"
                    else -> "-"
                }.uppercase(),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }
}

@Composable
fun ShadowSection(viewModel: MainViewModel, paddings: PanelPaddings) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.text_label_shadow_section).uppercase(),
            style = MaterialTheme.typography.bodySmall,
        )
        // The switch reflects isShadowEnabled, and each change sends ToggleShadowIntent instead of
        // the new checked value.
        Switch(
            checked = viewModel.uiState.collectAsState().value.sceneProperties.isShadowEnabled,
            onCheckedChange = { viewModel.intent(ToggleShadowIntent) },
            colors = SwitchDefaults.colors(checkedTrackColor = MaterialTheme.colorScheme.primary),
        )
    }
}

fun packFloats(first: Float, second: Float): Long {
    // first takes the high 32 bits and second the low 32 bits. Masking with 0xffffffffL stops a
    // negative raw value such as that of -0.0f, 0x80000000, from being sign-extended over the high
    // half.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun checkProvidedNotNull(value: Any?) {
    // Throws NullPointerException with a fixed message; any non-null value passes.
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * The slice from offset to offset + length matches only when other has the same size and every
 * pair is equal by ==, which calls equals; a slice reaching past the array throws instead of
 * returning false.
 */
fun rangeContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) {
        return false
    }
    for (index in 0 until length) {
        if (array[offset + index] != other[index]) {
            return false
        }
    }
    return true
}

fun rangeContentToString(array: Array<Any?>, offset: Int, length: Int, collection: p6.g_2): String {
    // The capacity is only a starting size for the builder; the output grows as needed.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // The identity check prints "(this Collection)" for an element that is the collection
        // itself, which avoids endless recursion through its own toString. For example, two
        // elements 1 and 2 give "[1, 2]", and null elements print as "null".
        if (element === collection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * An alpha of exactly 1 adds no layer; any other value draws through a clipped graphics layer.
 */
fun Modifier.alphaLayer(alpha: Float): Modifier =
    if (alpha != 1.0f) graphicsLayer(alpha = alpha, clip = true) else this

fun buildSpec(source: i2.m_2, baseUrl: String, range: i2.j_2, flags: Int): c2.l_2 {
    val builder = c2.k_2()
    // The builder's a field is set from baseUrl and range.c, while d and e come from range.a and
    // range.b.
    builder.a = a2.l_2.x(baseUrl, range.c)
    builder.d = range.a
    builder.e = range.b
    val cacheKey = source.a()
    // When source.a() returns null, the key is built from the first element of source.b, which
    // must be an i2.b_2 or the cast throws ClassCastException.
    builder.f = cacheKey ?: a2.l_2.x((source.b[0] as i2.b_2).a, range.c).toString()
    builder.g = flags
    builder.c = b5.e0_2.g
    // The builder's a field is passed to a2.l_2.j with the message "The uri must be set." before
    // the result is built.
    a2.l_2.j("The uri must be set.", builder.a)
    return c2.l_2(builder.a, builder.b, null, builder.c, builder.d, builder.e, builder.f, builder.g)
}

fun closeQuietly(source: c2.h_2?) {
    // A null source is skipped. An IOException from close is swallowed, but other exceptions still
    // propagate.
    if (source != null) {
        try {
            source.close()
        } catch (ignored: IOException) {
        }
    }
}

fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val infinity = Int.MAX_VALUE
    // Because && binds tighter than ||, maxWidth is Int.MAX_VALUE when either !softWrap and
    // !D(overflow, 2) both hold, or e(constraints) is false.
    var maxWidth = if (!softWrap && !y0.c_2.D(overflow, 2) || !c1.a_2.e(constraints)) {
        Int.MAX_VALUE
    } else {
        c1.a_2.i(constraints)
    }
    // When the bound from k(constraints) differs from maxWidth, maxWidth is recomputed by h4.g_2.u
    // from the rounded intrinsic width, k(constraints) and the current maxWidth.
    if (c1.a_2.k(constraints) != maxWidth) {
        maxWidth = h4.g_2.u(I.U_2.e(maxIntrinsicWidth), c1.a_2.k(constraints), maxWidth)
    }
    val maxHeight = c1.a_2.h(constraints)
    // minWidth always evaluates to 0, and Math.min(heightLimit, 0) is 0 unless heightLimit is
    // negative.
    val minWidth = Math.min(0, 262142)
    // An unbounded width stays Int.MAX_VALUE; any other width is capped at 262142.
    val width = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        Math.min(maxWidth, 262142)
    }
    val heightLimit = W1.a_2.i(if (width == Int.MAX_VALUE) minWidth else width)
    // A bounded maxHeight is lowered to heightLimit if that is smaller, and an unbounded one stays
    // Int.MAX_VALUE.
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else infinity
    return W1.a_2.a(minWidth, width, Math.min(heightLimit, 0), height)
}

fun centerOf(size: Long): Long {
    // One reserved packed value is rejected with IllegalStateException instead of being halved.
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    // Uses the same layout as packFloats, with the high 32 bits as the first float and the low 32
    // bits as the second; a size packing 100f and 40f gives 50f and 20f.
    return f4.a_2.g(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f,
    )
}

/**
 * Folds the high half into the low half before truncating, so 0x100000001 hashes to 0 and 5 hashes
 * to 5.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * FeatureState.enabled is read on every call, so a later change to it shows up immediately.
 */
fun isFeatureEnabled(): Boolean = FeatureState.enabled

/**
 * Subclasses implement only the two-argument decode; the public one-argument decode fetches the
 * buffer data and checks it first, then delegates.
 */
abstract class BufferDecoder {
    fun decode(buffer: H2.a_2): X1.E_2? {
        // checkNotNull throws IllegalStateException when buffer.e is null, so the abstract decode
        // always receives data.
        val data = checkNotNull(buffer.e)
        // The condition passed to a2.l_2.c holds only for data at position 0 that has an
        // accessible backing array starting at array offset 0.
        a2.l_2.c(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(buffer, data)
    }

    abstract fun decode(buffer: H2.a_2, data: ByteBuffer): X1.E_2?
}
