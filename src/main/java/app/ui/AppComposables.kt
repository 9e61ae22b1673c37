// throwSubtypeNotRegistered is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.headmodel.ui.ColorChangeListener
import app.headmodel.ui.ColorPickerFactory
import app.lesson.ImageContent
import app.options.OptionsPickerContent
import app.options.OptionsPickerState
import app.options.PickerGestureKey
import app.avatar.StateUpdater
import app.options.StateValueReady
import app.options.awaitPickerGestures
import app.editor.MainViewModel as StateBoundComposable
import app.ui3.ViewDragCallback
import java.io.File
import java.lang.reflect.InvocationTargetException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered

/**
 * Almost everything here sits in the companion object, so callers reach it as AppComposables.Name
 * without an instance. Only transformList needs a subclass.
 */
abstract class AppComposables {

    /**
     * Subclasses supply this mapping. Both the incoming list and its elements may be null, but the
     * returned list itself must be non-null, though its elements may still be null.
     */
    abstract fun transformList(key: String, value: List<String?>?): List<String?>

    companion object {
        // With @JvmField, each companion property below becomes a plain static field on
        // AppComposables with no accessor, so Java code reads and writes it directly. All of them
        // start as null.
        @JvmField
        var cachedBitmap: o0.g_2? = null

        @JvmField
        var cachedCanvas: o0.c_2? = null

        @JvmField
        var cachedDrawScope: q0.b_2? = null

        @JvmField
        var cachedVector: u0.f? = null

        @JvmField
        var cachedVectorAlt: u0.f? = null

        @Composable
        fun ColorWheel(
            modifier: Modifier,
            hue: Float,
            saturation: Float,
            lightness: Float,
            listener: ColorChangeListener,
        ) {
            // Keyed on all four arguments, so a change in hue, saturation, lightness or listener
            // makes a new ColorPickerFactory. Otherwise the same instance survives recomposition.
            val localColorWheelState = remember(hue, saturation, lightness, listener) {
                ColorPickerFactory(hue, saturation, lightness, listener)
            }

            // The factory builds the platform view once, when it is created. Because update is
            // empty, nothing is pushed into an existing view on recomposition.
            AndroidView(
                factory = localColorWheelState,
                modifier = modifier,
                update = {},
            )
        }

        @Composable
        fun OptionsPicker(
            state: StateUpdater,
            onSelect: () -> Unit,
            modifier: Modifier = Modifier,
            horizontalArrangement: A0.D_2,
        ) {
            // Until the updater holds a StateValueReady, the composable emits nothing and returns
            // early. The picker therefore appears only once content is available.
            val localOptionsPickerState: Any? = state.state.value
            if (localOptionsPickerState !is StateValueReady) {
                return
            }
            // Keyed on the ready value, so a new StateValueReady rebuilds the picker state from
            // its content. The same value keeps the existing picker state, and with it any
            // selection made in it.
            val pickerState = remember(localOptionsPickerState) {
                OptionsPickerState(ViewDragCallback.coerceRange(localOptionsPickerState.content))
            }
            OptionsPickerContent(
                pickerState,
                onSelect,
                modifier,
                horizontalArrangement,
            )
        }

        @Composable
        fun ScaffoldContainer(
            state: StateUpdater,
            onClick: () -> Unit,
            horizontalArrangement: A0.D_2,
            modifier: Modifier = Modifier,
            shouldShow: Boolean,
            content: @Composable () -> Unit,
        ) {
            // Picker gestures are attached only when shouldShow is true. Otherwise the caller's
            // modifier passes through untouched. The constant PickerGestureKey means the gesture
            // block is not restarted between recompositions.
            val boxModifier: Modifier = if (shouldShow) {
                modifier.pointerInput(PickerGestureKey) { awaitPickerGestures(state) }
            } else {
                modifier
            }
            // propagateMinConstraints hands the Box's minimum size to both children. content is
            // emitted first, so the picker is drawn above it.
            Box(modifier = boxModifier, propagateMinConstraints = true) {
                content()
                OptionsPicker(state, onClick, horizontalArrangement = horizontalArrangement)
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ProgressOverlay(
            viewModel: StateBoundComposable,
            onDismiss: () -> Unit,
        ) {
            // collectAsState subscribes to the view model's state flow, so this recomposes
            // whenever a new state is emitted.
            val it = viewModel.state.collectAsState().value
            // The dialog exists only while an error message is present. Clearing the message in
            // the state removes it, and a dismiss request is forwarded to onDismiss.
            if (it.purchaseOrRestoreErrorMessage != null) {
                BasicAlertDialog(onDismissRequest = { onDismiss() }) {
                    ProgressOverlayContent(viewModel, onDismiss)
                }
            }
        }

        @Composable
        fun ImagePreviewDialog(
            imageContent: ImageContent,
            onDismiss: () -> Unit,
        ) {
            // The float state, starting at 1f, and both animatables, starting at 0f, are
            // remembered for as long as this composable stays in composition. They are handed to
            // ImagePreviewContent, which can animate them through the remembered coroutine scope.
            val localImagePreviewState = remember { mutableStateOf(1f) }
            val offsetX = remember { Animatable(0f) }
            val offsetY = remember { Animatable(0f) }
            val coroutineScope = rememberCoroutineScope()
            // usePlatformDefaultWidth = false stops the platform from capping the dialog's width,
            // so the content can use the full window width.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                ImagePreviewContent(
                    coroutineScope,
                    localImagePreviewState,
                    offsetX,
                    offsetY,
                    imageContent,
                    onDismiss,
                )
            }
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun PanelSlider(
            state: PagerState,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            beyondViewportPageCount: Int = 0,
            pageSpacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
            userScrollEnabled: Boolean = true,
            reverseLayout: Boolean = false,
            key: ((index: Int) -> Any)? = null,
            pageNestedScrollConnection: NestedScrollConnection =
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition: SnapPosition = SnapPosition.Start,
            pageContent: @Composable PagerScope.(page: Int) -> Unit,
        ) {
            // Every argument is forwarded unchanged. The defaults above are the same PagerDefaults
            // values, built with the caller's PagerState, so omitting an argument behaves like
            // plain HorizontalPager.
            HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = contentPadding,
                pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection,
                snapPosition = snapPosition,
                pageContent = pageContent,
            )
        }

        @Composable
        fun ImageGrid(viewModel: StateBoundComposable) {
            val verticalSpacing: Dp = dimensionResource(2131165631)
            dimensionResource(2131165630)
            val horizontalPadding: Dp = dimensionResource(2131165629)
            // Renders the title row, whose close action calls onCloseClicked on the view model,
            // before the scrolling list of buttons.
            ScreenContentStub.title(stringResource(2131821041), { viewModel.onCloseClicked() }, null)
            val scrollState = rememberScrollState()
            // The column is limited to 35% of the available height. Longer package lists scroll
            // vertically with the shared scrollState.
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.35f)
                    .fillMaxWidth(1f)
                    .scrollable(scrollState, Orientation.Vertical)
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One button per key of the packages map, in the map's iteration order. An empty
                // map leaves only the title.
                for (packageName in viewModel.state.collectAsState().value.packages.keys) {
                    Button(
                        onClick = { viewModel.onPackageSelected(packageName) },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(start = horizontalPadding, top = verticalSpacing, end = horizontalPadding),
                    ) {
                        PackageButtonLabel(packageName)
                    }
                }
            }
        }

        @Composable
        fun SpotlightControls(viewModel: StateBoundComposable) {
            val verticalSpacing: Dp = dimensionResource(2131165631)
            val edgePadding: Dp = dimensionResource(2131165630)
            dimensionResource(2131165629)
            // Holds hue, saturation and brightness, in that order, for the selected spotlight. A
            // selectedSpotlight outside 0 to 2 leaves all three at 0f, so the wheel opens at 0, 0,
            // 0.
            val array: FloatArray = FloatArray(3)
            val stateFlow = viewModel.state
            // selectedSpotlight picks which of the three scene spotlights seeds the wheel. For
            // example, 1 copies spotlightTwo's three values.
            when (stateFlow.collectAsState().value.selectedSpotlight) {
                0 -> {
                    array[0] = stateFlow.collectAsState().value.sceneSettings.spotlightOne.hue
                    array[1] = stateFlow.collectAsState().value.sceneSettings.spotlightOne.saturation
                    array[2] = stateFlow.collectAsState().value.sceneSettings.spotlightOne.brightness
                }

                1 -> {
                    array[0] = stateFlow.collectAsState().value.sceneSettings.spotlightTwo.hue
                    array[1] = stateFlow.collectAsState().value.sceneSettings.spotlightTwo.saturation
                    array[2] = stateFlow.collectAsState().value.sceneSettings.spotlightTwo.brightness
                }

                2 -> {
                    array[0] = stateFlow.collectAsState().value.sceneSettings.spotlightThree.hue
                    array[1] = stateFlow.collectAsState().value.sceneSettings.spotlightThree.saturation
                    array[2] = stateFlow.collectAsState().value.sceneSettings.spotlightThree.brightness
                }

                else -> {
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(220.dp)
                    .padding(bottom = edgePadding),
            ) {
                ScreenContentStub.title(stringResource(2131820935), { viewModel.onCloseClicked() }, null)
                // The three array values map to the hue, saturation and lightness parameters. The
                // listener wraps the view model.
                ColorWheel(
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(start = edgePadding, end = edgePadding, bottom = verticalSpacing),
                    array[0],
                    array[1],
                    array[2],
                    ColorChangeListener(viewModel),
                )
            }
        }

        @Composable
        fun ActionButtons(onClick: () -> Unit) {
            val verticalSpacing: Dp = dimensionResource(2131165631)
            val edgePadding: Dp = dimensionResource(2131165630)
            val horizontalPadding: Dp = dimensionResource(2131165629)
            // Height is capped at 500dp. The two weighted spacers below split the leftover space
            // equally, so the icon and texts sit midway above the button, which stays at the
            // bottom.
            Column(
                modifier = Modifier
                    .heightIn(0.dp, 500.dp)
                    .fillMaxHeight(1f)
                    .padding(vertical = edgePadding),
            ) {
                Spacer(Modifier.weight(1f))
                // Color.Unspecified leaves the drawable's own colors untinted. The icon is shifted
                // 10dp left.
                Icon(
                    painter = painterResource(2131231014),
                    contentDescription = stringResource(2131820679),
                    modifier = Modifier.offset(x = (-10).dp, y = 0.dp),
                    tint = Color.Unspecified,
                )
                Text(
                    text = stringResource(2131821305),
                    modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding, bottom = verticalSpacing),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = stringResource(2131821304),
                    modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding, bottom = verticalSpacing),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.weight(1f))
                Button(
                    onClick = { onClick() },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = horizontalPadding, vertical = verticalSpacing),
                ) {
                    ActionButtonLabel()
                }
            }
        }

        // Maps a split APK file name to its split name ("" for the base APK).
        fun getSplitName(file: File): String {
            var result: String
            // Any file without the .apk suffix stops the whole mapping with an exception rather
            // than being skipped.
            if (!file.name.endsWith(".apk")) {
                throw IllegalArgumentException("Non-apk found in splits directory.")
            } else {
                // Strips an optional numeric suffix plus the extension. For example,
                // "feature-master_2.apk" becomes "feature-master" and "base-xxhdpi.apk" becomes
                // "base-xxhdpi".
                val baseName: String = file.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
                // base-master and base-main are the base APK and map to the empty name.
                if (baseName != "base-master" && baseName != "base-main") {
                    if (baseName.startsWith("base-")) {
                        // Other base splits become config splits. For example, "base-xxhdpi"
                        // becomes "config.xxhdpi".
                        result = baseName.replace("base-", "config.")
                    } else {
                        // Every hyphen becomes ".config.", then a master or main suffix is
                        // dropped. For example, "feature-fr" becomes "feature.config.fr" and
                        // "feature-master" becomes "feature".
                        result =
                            baseName.replace("-", ".config.").replace(".config.master", "")
                                .replace(
                                    ".config.main",
                                    ""
                                )
                    }
                } else {
                    result = ""
                }
                return result
            }
        }

        // Finds the index of the interval that contains the given item index.
        @OptIn(ExperimentalFoundationApi::class)
        fun binarySearchIndex(
            itemIndex: Int,
            intervals: MutableVector<IntervalList.Interval<*>>,
        ): Int {
            // Intervals must be sorted by startIndex. The search narrows [n, end] and returns the
            // last interval whose start is at or below itemIndex.
            var end: Int = intervals.size - 1
            var n: Int = 0
            while (n < end) {
                // This midpoint form avoids overflowing n + end. Since n2 < end, the n2 + 1 read
                // below stays inside the vector.
                val n2: Int = (end - n) / 2 + n
                val startIndex: Int = intervals[n2].startIndex
                if (startIndex == itemIndex) {
                    return n2
                }
                if (startIndex < itemIndex) {
                    n = n2 + 1
                    // If the next interval starts past itemIndex, n2 is the containing interval.
                    // For example, with starts 0, 5, 10 and item 7, the first midpoint is 1,
                    // interval 2 starts at 10, and the result is 1.
                    if (itemIndex < intervals[n].startIndex) {
                        return n2
                    }
                } else {
                    end = n2 - 1
                }
            }
            // Reached when the range collapses to one index, which is then the answer. This
            // includes a single-interval vector, where the loop never runs.
            return n
        }

        @Composable
        fun rememberFlag(interactionSource: InteractionSource): MutableState<Boolean> {
            // The remembered flag is not keyed on the source, so it keeps its value if the source
            // changes.
            val flag = remember { mutableStateOf(false) }
            // Keyed on the source: a new InteractionSource cancels the old collection and starts
            // collecting from the new one.
            LaunchedEffect(interactionSource) {
                // Press sets the flag, and Release or Cancel clears it. Other interaction types,
                // such as hover or focus, leave it unchanged.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> flag.value = true
                        is PressInteraction.Release, is PressInteraction.Cancel -> flag.value = false
                    }
                }
            }
            return flag
        }

        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex is exclusive, so toIndex equal to size passes. Only values above size throw.
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is greater than size (" + size + ")."
                )
            }
        }

        fun createHandler(looper: Looper): Handler {
            // API 28 and above offer Handler.createAsync directly, producing a handler whose
            // messages are asynchronous.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                // Below API 28, the Handler(Looper, Callback, boolean) constructor is looked up by
                // reflection. Passing true asks for asynchronous messages with no callback.
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Lookup or access failures are only logged, and execution falls through to the
                // plain Handler below.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // A failure thrown inside the constructor is unwrapped and rethrown: runtime
                // exceptions and errors as they are, and checked causes wrapped in
                // RuntimeException.
                val cause: Throwable? = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
            // This fallback handler is built without the asynchronous flag.
            return Handler(looper)
        }

        @OptIn(ExperimentalSerializationApi::class)
        fun <T : Any> encodeNullableSerializableValue(
            encoder: Encoder,
            serializer: SerializationStrategy<T>,
            value: T?,
        ) {
            // A nullable descriptor means the serializer handles null itself, so the value is
            // passed straight through, even when null.
            if (serializer.descriptor.isNullable) {
                @Suppress("UNCHECKED_CAST")
                encoder.encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            } else if (value == null) {
                encoder.encodeNull()
            } else {
                // Non-nullable serializers get an explicit not-null mark before the value. A null
                // value is written as encodeNull alone, so a decoder can tell the two apart.
                encoder.encodeNotNullMark()
                encoder.encodeSerializableValue(serializer, value)
            }
        }

        @OptIn(InternalSerializationApi::class)
        fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
            compositeDecoder: CompositeDecoder,
            className: String?,
        ): DeserializationStrategy<T> {
            // className may be null, and is passed through to the lookup and to the error message
            // unchanged.
            val value: DeserializationStrategy<T>? =
                findPolymorphicSerializerOrNull(compositeDecoder, className)
            if (value == null) {
                // throwSubtypeNotRegistered never returns, which lets value be treated as non-null
                // on the line after.
                throwSubtypeNotRegistered(className, baseClass)
            }
            return value
        }

        @OptIn(InternalSerializationApi::class)
        fun <T : Any> AbstractPolymorphicSerializer<T>.findEncoderSerializer(
            encoder: Encoder,
            value: T,
        ): SerializationStrategy<T> {
            val serializer: SerializationStrategy<T>? = findPolymorphicSerializerOrNull(encoder, value)
            if (serializer == null) {
                val subClass = value::class
                val baseClass = baseClass
                // simpleName is null for anonymous and some local classes. In that case the
                // class's toString text names the subtype in the error.
                throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), baseClass)
            }
            return serializer
        }

        // Returns the android.graphics.Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic.
        fun computeAlignmentMode(
            fontWeight: FontWeight,
            fontStyle: FontStyle,
        ): Int {
            // Any weight of 600 or more counts as bold. For example, W500 italic gives 2, and W700
            // normal gives 1.
            val isBold: Boolean = fontWeight.weight >= FontWeight.W600.weight
            val isItalic: Boolean = fontStyle == FontStyle.Italic
            return if (isItalic && isBold) {
                3
            } else if (isBold) {
                1
            } else {
                if (isItalic) 2 else 0
            }
        }

        @Composable
        fun getDefaultSpacing(): Dp {
            return dimensionResource(2131165633)
        }

        fun deleteCachedImages(file: File?) {
            try {
                // A null file throws at the !! operator. The catch below swallows that, so null
                // input simply does nothing.
                if (file!!.isDirectory) {
                    // listFiles returns null on an I/O error, in which case the children are
                    // skipped. Recursion runs depth first, so children are handled before their
                    // directory's own name is checked.
                    val listFiles: Array<File>? = file.listFiles()
                    if (listFiles != null) {
                        val length: Int = listFiles.size
                        var i: Int = 0
                        while (i < length) {
                            deleteCachedImages(listFiles[i])
                            i++
                        }
                    }
                }
                // Matching is by substring anywhere in the name. A matching directory is deleted
                // only if it is empty by this point, since File.delete fails on non-empty
                // directories.
                if (file.name.contains("MixpanelAPI.Images.") || file.name.contains("MP_IMG_")) {
                    file.delete()
                }
            } catch (e: Exception) {
                // cleanup is best effort; failures are ignored
            }
        }

        fun mergeMetaGroups(
            metaGroup: b3.g_2?,
            array: Array<String?>?,
            map: Map<String?, b3.g_2?>?,
        ): b3.g_2? {
            if (metaGroup == null) {
                // With no group and no names, there is nothing to merge and the result is null.
                if (array == null) {
                    return null
                }
                if (array.size == 1) {
                    // A single name returns the map's entry directly, which is null if the name is
                    // absent. A null map throws at the !! operator.
                    return map!![array[0]]
                }
                if (array.size > 1) {
                    // Several names go into a fresh group: the entry for each name, including null
                    // for missing names, is passed to its a method in array order.
                    val end: b3.g_2 = b3.g_2()
                    val length = array.size
                    var i = 0
                    while (i < length) {
                        end.a(map!![array[i]])
                        i++
                    }
                    return end
                }
            } else {
                // With an existing group, entries are passed to that same instance, and it is
                // returned rather than a copy. An empty array leaves it untouched.
                if (array != null && array.size == 1) {
                    metaGroup.a(map!![array[0]])
                    return metaGroup
                }
                if (array != null && array.size > 1) {
                    val length = array.size
                    var i = 0
                    while (i < length) {
                        metaGroup.a(map!![array[i]])
                        i++
                    }
                }
            }
            // Also reached with a null group and an empty array, in which case the result is null.
            return metaGroup
        }
    }
}
