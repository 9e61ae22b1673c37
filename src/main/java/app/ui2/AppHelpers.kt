/*
 * Holds static helpers for the settings and expression-editing screens, plus numeric, text, time
 * and coroutine-context utilities. The composable functions share one protocol: each opens a
 * restart group on the composer and emits layout nodes by creating or reusing a node, then setting
 * policy, locals, key hash and modifier in that order. Each then closes its groups and attaches a
 * restart block to the scope from endRestart, so the composer can rerun the function with the same
 * arguments. User actions from these screens reach handleSettingsAction as SettingsAction
 * subtypes, which update the view model, message the Unity player or start Android intents. Shared
 * mutable state is small: the companion's tuneIcon field caches a built icon, and
 * resolveStyleCache reads and replaces the process-wide StyleCache.last.
 */
package app.ui2

import app.actions.ContextAction
import actions.SceneUpdate
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import composelocals.AndroidCompositionLocals_androidKt
import androidx.navigation.Navigator
import navcompose.NavHostControllerKt
import app.avatar.FaceBlendShape as ExpressionMorph
import app.avatar.UTCTime as ServerTime
import appdata.SettingsUpdate
import app.avatar.EventTracker as UserFlags
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.RowPolicies
import bounds.RectSupplier
import buttons.ButtonLabels
import checks.ErrorThrower
import com.google.android.gms.internal.play_billing.B1_2
import com.unity3d.player.UnityPlayer
import coords.CoordinateBounds
import coords.LayoutCoords
import core.ContextFolds
import core.ScrollSupport
import dimens.Dimensions
import flows.FlowValue
import fonts.FontLoader
import geometry.Bounds
import geometry.OffsetMath
import gesture.ScrollAxis
import graphics.Palette
import graphics.SolidFill
import io.fennemex.headmodel.Core.SceneProperties
import keyhash.KeyHashes
import lambdas.ComposableLambdas
import lists.BuiltList
import material.AppBars
import material.Buttons
import material.ColorLocal
import material.ColorSet
import material.Popups
import material.ProgressIndicators
import material.ScreenScaffold
import material.Sliders
import material.StyleLocal
import material.TextStyles
import material.TextViews
import nav.BackAction
import nav.TopBarContent
import node.DelegatingNode
import node.NodeLookups
import node.NodeSetters
import paths.PathCommands
import pointer.HistoricalPoint
import pointer.PointerChange
import pointer.PointerChangeChecks
import resources.UiSupport
import runtime.ComposerState
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.ScopeFactory
import runtime.ScopeHolder
import runtime.StateFactory
import runtime.UiComposer
import screens.SettingsOverlay
import screens.TitleBar
import scroll.BringIntoViewTarget
import scroll.DefaultBringIntoViewTarget
import scroll.ScrollKeys
import serial.DismissCallback
import serial.JsonCodec
import settings.ClickWrapper
import settings.ClosePanel
import settings.ContactSupport
import app.paywall.DialogContent
import settings.DismissPanel
import settings.HeaderRestart
import settings.ItemContent
import settings.ItemRestart
import settings.OpenPanel
import settings.OpenPrivacyPolicy
import settings.OpenTerms
import settings.PrimaryAction
import settings.ResetCamera
import settings.ScaffoldContent
import settings.SecondaryAction
import settings.SettingsAction
import settings.SettingsLabels
import settings.SettingsState
import settings.SettingsViewModel
import settings.TopBarActions
import settingsparts.EditorLabels
import settingsparts.RestartCall
import settingsparts.ViewModelClick
import settingsui.ViewModelContent
import shared.ResourceHelpers
import sliders.SliderChange
import sliders.SliderRestart
import support.PlatformInfo
import support.StyleResolver
import support.ThemeColors
import textalign.TextAlignValue
import textcache.StyleCache
import textstyle.TextStyleSpec
import timing.DurationScale
import ui.Aligns
import ui.BaseModifier
import ui.BaseNode
import ui.ModifierMaterializer
import ui.UiModifier
import units.DensityValues
import units.Direction
import units.ScreenDensity
import unnamed.MorphChange
import unnamed.ScreenRestart
import unnamed.ViewModelAction
import unnamed.ViewModelUpdate
import vector.IconBuilder
import vector.VectorIcon
import velocity.VelocityState
import web.HeaderList
import web.UrlBuilder
import web.WebClient
import webcall.WebCall
import webrequest.WebRequest
import webutil.IoUtil
import java.io.EOFException
import java.nio.charset.Charset
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Subclasses supply performUpdate. Everything else lives in the companion and is exposed as JVM
 * statics, so Java callers reach it as AppHelpers.method(...) with no instance.
 */
abstract class AppHelpers {
    abstract fun performUpdate()

    companion object {
        @JvmField
        var cachedIcon: VectorIcon? = null

        // Starts null and is filled by getTuneIcon on its first call. Later calls return this same
        // instance, so the icon's paths are built at most once unless the field is cleared.
        @JvmField
        var tuneIcon: VectorIcon? = null

        /** Least-squares polynomial fit (degree at most 2) of [v] over [u], solved through a QR decomposition. */
        @JvmStatic
        fun solveLeastSquares(
            u: FloatArray,
            v: FloatArray,
            n: Int,
            coefficients: FloatArray,
        ) {
            // With n == 0 there is no data to fit, so the method fails before sizing any arrays.
            // The caller must pass u and v with at least n entries and coefficients with at least
            // min(3, n) entries, ordered constant, linear, quadratic.
            if (n == 0) {
                ErrorThrower.illegalArgument("At least one point must be provided")
                throw NullPointerException()
            }

            // The degree is capped by the number of points: one point fits a constant, two fit a
            // line, and three or more fit a parabola. For n = 5, degree = 2 and basisCount = 3.
            val degree = minOf(2, n - 1)
            val basisCount = degree + 1

            // A holds the Vandermonde columns in rows: A[0] is all ones, and each later row is the
            // previous one times u. For u = [0, 1, 2] with three basis functions, the rows are
            // [1,1,1], [0,1,2] and [0,1,4].
            val A = Array(basisCount) { FloatArray(n) }
            for (i in 0 until n) {
                A[0][i] = 1f
                for (j in 1 until basisCount) A[j][i] = A[j - 1][i] * u[i]
            }

            // Q receives orthonormal versions of A's rows and R the upper-triangular factor, so
            // that A equals R applied to Q. That turns the normal equations into one triangular
            // solve.
            val Q = Array(basisCount) { FloatArray(n) }
            val R = Array(basisCount) { FloatArray(basisCount) }

            // Modified Gram-Schmidt: each new column is copied from A and the projection onto
            // every earlier q is removed, each projection using the partly reduced qj. This is
            // steadier in float arithmetic than projecting the raw column.
            for (j in 0 until basisCount) {
                val qj = Q[j]
                java.lang.System.arraycopy(A[j], 0, qj, 0, n)
                for (k in 0 until j) {
                    val qk = Q[k]
                    val rkj = dotProduct(qj, qk)
                    for (i in 0 until n) qj[i] -= rkj * qk[i]
                }
                val qjqj = dotProduct(qj, qj)
                // A norm below 1e-6 means the column is a combination of earlier ones, for
                // example when every u is equal, and no fit exists.
                val norm = Math.sqrt(qjqj.toDouble()).toFloat()
                if (norm < 1e-6f) {
                    throw IllegalArgumentException("Points are linearly dependent, so no fit exists")
                }
                // Dividing by the norm makes qj unit length. Later projections and the
                // back-substitution rely on each Q row having length 1.
                val invNorm = 1f / norm
                for (i in 0 until n) qj[i] *= invNorm
                val Rj = R[j]
                // Entries below the diagonal are zero by construction. R[j][j] equals the norm of
                // qj before normalisation.
                for (k in 0 until basisCount) Rj[k] = if (k < j) 0f else dotProduct(qj, A[k])
            }

            // Back-substitution solves R·c = Qᵀv from the highest coefficient down. For u = [0, 1]
            // and v = [1, 3]: R[1][1] ≈ 0.7071 and Q[1]·v ≈ 1.4142 give c1 = 2. Then Q[0]·v ≈
            // 2.8284 minus R[0][1]·c1 ≈ 1.4142 leaves 1.4142, and dividing by R[0][0] ≈ 1.4142
            // gives c0 = 1, so v = 1 + 2u.
            for (j in basisCount - 1 downTo 0) {
                var sum = dotProduct(Q[j], v)
                for (k in basisCount - 1 downTo j + 1) sum -= R[j][k] * coefficients[k]
                coefficients[j] = sum / R[j][j]
            }
        }

        // Sets entries from fromIndex inclusive up to toIndex exclusive to null. When fromIndex >=
        // toIndex nothing changes, and an index outside the array raises
        // ArrayIndexOutOfBoundsException on the first bad write.
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        /** Compares the server's time with the device clock and flags a device clock that is 12 or more hours ahead. */
        @JvmStatic
        @Throws(
            EOFException::class,
            KeyManagementException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
        )
        // Runs one synchronous GET on the calling thread, decodes the JSON body into ServerTime,
        // and compares it with the device's UTC clock. Network failures propagate as exceptions. A
        // missing body makes the method return without flagging anything.
        fun syncTemperedTime() {
            val client = WebClient()
            // Nothing is ever put into headers or encodedPathSegments here, so the request carries
            // no extra headers and the tags map below always becomes the empty map.
            val headers: MutableMap<Any?, Any?> = LinkedHashMap()
            val encodedPathSegments = ArrayList<String>(20)
            val baseUrl = "https://time-check.example"
            val baseUrlFixed = when {
                baseUrl.startsWith("ws:", true) -> "http:" + baseUrl.substring(3)
                baseUrl.startsWith("wss:", true) -> "https:" + baseUrl.substring(4)
                else -> baseUrl
            }
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, baseUrlFixed)
            val httpUrl = urlBuilder.build()
            val tags: Map<Any?, Any?> = if (headers.isEmpty()) {
                emptyMap()
            } else {
                Collections.unmodifiableMap(LinkedHashMap(headers))
            }
            // Builds the request from the parsed URL with an empty header list, a null body and
            // the immutable tags map.
            val request = WebRequest(httpUrl, "GET", HeaderList(encodedPathSegments.toTypedArray()), null, tags)
            val call = WebCall(client, request)
            // The executed flag lets a WebCall run only once; a second attempt on the same call
            // throws. Here the call was just created, so the exchange always succeeds.
            if (!call.executed.compareAndSet(false, true)) {
                throw IllegalStateException("Already Executed")
            }
            // The timeout is entered and a stack trace captured before the call is registered.
            // Both must be in place before runChain starts work.
            call.timeout.enter()
            call.callStackTrace = PlatformInfo.current.closeableTrace()
            // The call is added to the dispatcher's running queue under the dispatcher's lock, so
            // the add does not race with other threads using the same dispatcher. runChain then
            // performs the request and returns the response.
            val response = try {
                val dispatcher = client.dispatcher
                synchronized(dispatcher) {
                    (dispatcher.runningCalls as ArrayDeque<Any?>).add(call)
                }
                call.runChain()
            } catch (e: Throwable) {
                call.client.dispatcher.finished(call)
                throw e
            }
            // On success finished is called once, so each registration at the add above is matched
            // by exactly one finished call on either path.
            client.dispatcher.finished(call)
            val body = response.body
            if (body != null) {
                val codec = JsonCodec.standard
                val serializer = ServerTime.serializer()
                // use closes the body source after the string is read, even if reading throws.
                val json = body.source().use { source ->
                    val contentType = body.contentType()
                    var charset: Charset?
                    if (contentType != null) {
                        // UTF-8 is the starting charset. It is replaced only when a charset
                        // parameter names a charset that Charset.forName accepts.
                        charset = Charsets.UTF_8
                        val params = contentType.params
                        // Parameters are a flat array of alternating names and values, so the last
                        // name sits at the greatest even index. For four entries (two pairs) that
                        // is index 2; for an empty array the result is -1 and the search is
                        // skipped.
                        val lastIndex = getProgressionLastElement(0, params.size - 1, 2)
                        var index = 0
                        var charsetName: String? = null
                        // Parameters are stored as name/value pairs.
                        if (lastIndex >= 0) {
                            while (true) {
                                // The name match ignores case, so "Charset" and "CHARSET" are
                                // accepted too. The first matching pair wins.
                                if (params[index].equals("charset", true)) {
                                    charsetName = params[index + 1]
                                    break
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index += 2
                            }
                        }
                        if (charsetName != null) {
                            try {
                                // Charset.forName throws IllegalCharsetNameException or
                                // UnsupportedCharsetException for bad names. Both extend
                                // IllegalArgumentException, so the catch below covers them.
                                charset = Charset.forName(charsetName)
                            } catch (e: IllegalArgumentException) {
                                // Unsupported charset: keep UTF-8.
                            }
                        }
                        if (charset == null) {
                            charset = Charsets.UTF_8
                        }
                    } else {
                        charset = Charsets.UTF_8
                    }
                    // The chosen charset and the source go through IoUtil.bomAwareCharset, and the
                    // whole remaining body is read as one string.
                    source.readString(IoUtil.bomAwareCharset(source, charset))
                }
                // The decoder is asked for a ServerTime, and only its datetime is kept for the
                // comparison.
                val serverTime = (codec.decode(json, serializer) as ServerTime).datetime
                val now = ZonedDateTime.now(ZoneId.of("UTC"))
                // HOURS.between counts whole hours from serverTime to now, truncating. With the
                // server at 10:00 UTC, a device reading 21:59 gives 11 and is not flagged, while
                // 22:00 gives 12 and is. A device clock behind the server gives a negative count
                // and is never flagged.
                if (ChronoUnit.HOURS.between(serverTime, now) >= 12L) {
                    UserFlags.setUserProperties(mapOf("hasTemperedTime" to true))
                }
            }
        }

        @JvmStatic
        suspend fun applyLayoutOverlay(
            content: DelegatingNode,
            layoutBounds: Bounds?,
        ) {
            // A detached node has no coordinates or locals to consult, so the whole request is
            // dropped when attached is false.
            val attached = (content as BaseNode).node.attached
            if (attached) {
                val coordinates = NodeLookups.coordinator(content)
                val target: BringIntoViewTarget?
                if (!(content as BaseNode).node.attached) {
                    target = null
                } else {
                    // The nearest bringIntoViewParent local is preferred. When none is set, a
                    // DefaultBringIntoViewTarget wrapping this node is used instead.
                    val found = NodeLookups.localValue(content, ScrollKeys.bringIntoViewParent) as BringIntoViewTarget?
                    target = found ?: DefaultBringIntoViewTarget(content)
                }
                if (target != null) {
                    // The rectangle comes lazily through RectSupplier, built from layoutBounds
                    // (which may be null) and the node's coordinates, and the target scrolls or
                    // moves so that area becomes visible. This call suspends, so the caller's
                    // coroutine waits for it.
                    target.bringChildIntoView(coordinates, RectSupplier(layoutBounds, 1, coordinates))
                }
            }
        }

        // Maps the layout's local bounds into window coordinates by transforming the top-left and
        // bottom-right corners separately. The result is built as left, top, right, bottom from
        // those two transformed points.
        @JvmStatic
        fun boundsOf(layout: LayoutCoords): Bounds {
            val rect = CoordinateBounds.localBounds(layout)
            // packOffset combines x and y into the offset value that toWindow takes, and
            // OffsetMath.xOf and yOf read the components back out of the transformed results.
            val topLeft = layout.toWindow(ResourceHelpers.packOffset(rect.left, rect.top))
            val bottomRight = layout.toWindow(ResourceHelpers.packOffset(rect.right, rect.bottom))
            return Bounds(
                OffsetMath.xOf(topLeft),
                OffsetMath.yOf(topLeft),
                OffsetMath.xOf(bottomRight),
                OffsetMath.yOf(bottomRight),
            )
        }

        // Maps a zero-based index to a one-based value by scanning the table: 0 gives 1, 3 gives 4
        // and 5 gives 6. Any index outside 0..5, including negatives and 6, falls through and
        // returns 1.
        @JvmStatic
        fun toExpressionIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)

            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }

            return 1
        }

        // Shows a title bar, then a scrolling, horizontally centered column with one label and one
        // slider for each of the six listed expressions, and an apply button below. Slider
        // positions come from the view model's current scene and model. Changes go back to the
        // view model through MorphChange.
        @JvmStatic
        fun ExpressionEditor(
            viewModel: SettingsViewModel,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as ComposerState
            // The restart group key must be matched by endRestart at the end. Every startGroup,
            // startReusable and node in between has to be closed in order, or the composer's slot
            // table gets out of step.
            impl.startRestart(945270189)
            // The three dimension resources are read once here and reused as paddings and spacing
            // for the labels, sliders and button below.
            val extraSmall = Dimensions.get(impl, 2131165631)
            val small = Dimensions.get(impl, 2131165630)
            val gridSpacing = Dimensions.get(impl, 2131165629)
            // The list order sets the on-screen order of the sliders, from anger at the top to
            // surprise at the bottom.
            val expressions = listOf(
                ExpressionMorph.emotionAnger,
                ExpressionMorph.emotionDisgust,
                ExpressionMorph.emotionHappiness,
                ExpressionMorph.emotionSadness,
                ExpressionMorph.emotionFear,
                ExpressionMorph.emotionSurprise,
            )
            // The title string is looked up by resource name through the Context read from the
            // composition. Only its first character is title-cased, using Locale.ROOT, so the
            // result does not depend on the device locale.
            val title = UiSupport.stringByName(impl.consume(AndroidCompositionLocals_androidKt.b) as Context, "base_expression_editor")
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            TitleBar.show(title, ViewModelAction(viewModel, 28), null, impl, 0)
            val modifierBase = BaseModifier.instance
            val column = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierBase, 0.3f), 1.0f)
            // The scroll state is remembered across recompositions, so the scroll position
            // survives when the view model's state changes.
            val scrollState = ScrollSupport.rememberScroll(impl)
            val scrollModifier = ScrollSupport.withScroll(
                androidx.compose.foundation.gestures.a_2.c(column, scrollState, ScrollAxis.Vertical, false, false, null, 60),
                scrollState,
            )
            val centerHorizontally = Aligns.centerHorizontally
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, impl, 54)
            val keyHash = impl.compoundKey
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, scrollModifier)
            val factory = NodeSetters.create
            // Node emission: startReusable opens the node group, a new node is created on first
            // composition and reused afterwards, and then policy, locals, key hash and modifier
            // are applied. This node is closed by the end(true) after the apply button.
            impl.startReusable()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.setPolicy)
            NodeUpdater.set(impl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on first insert or when the remembered value differs,
            // which skips a redundant node update on most recompositions.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            // This group wraps the whole loop and is closed by end(false) right after it, so the
            // six item nodes occupy a stable region of the slot table.
            impl.startGroup(-2041483991)
            // Each expression emits its own column node holding a label and a slider. The node is
            // closed by end(true) at the bottom of the loop body.
            for (expressionEnum in expressions) {
                val itemPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Aligns.start, impl, 0)
                val itemKeyHash = impl.compoundKey
                val itemLocals = impl.currentLocals()
                val itemModifier = ModifierMaterializer.materialize(impl, modifierBase)
                val itemFactory = NodeSetters.create
                impl.startReusable()
                if (impl.inserting) {
                    impl.createNode(itemFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, itemPolicy, NodeSetters.setPolicy)
                NodeUpdater.set(impl, itemLocals, NodeSetters.setLocals)
                val itemSetKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != itemKeyHash) {
                    KeyHashes.apply(itemKeyHash, impl, itemKeyHash, itemSetKeyHash)
                }
                NodeUpdater.set(impl, itemModifier, NodeSetters.setModifier)
                // The resource name is built from the expression value's string form, and the
                // label found under that name is upper-cased with Locale.ROOT.
                val nameKey = "expression_name_$expressionEnum"
                val label = UiSupport.stringByName(impl.consume(AndroidCompositionLocals_androidKt.b) as Context, nameKey)
                    .uppercase(Locale.ROOT)
                val labelStyle = (impl.consume(StyleLocal.styles) as TextStyles).labelStyle
                val fullWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)
                val zero = 0f
                TextViews.text(
                    label, androidx.compose.foundation.layout.b_2.n(fullWidth, small, small, 0.0f, zero, 4), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65532,
                )
                val sliderModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c, small, 0.0f, small, zero, 2)
                val state = viewModel.state
                // Reads the refined-expression map stored for the scene's current model. When
                // there is no map for that model, or no entry for this expression, the slider
                // starts at 0.
                val applied = (state.value as SettingsState).scene.appliedRefinedExpressions
                    .get((state.value as SettingsState).scene.model) as Map<ExpressionMorph, Float>?
                val floatValue = applied?.get(expressionEnum) ?: 0.0f
                // The slider covers 0 to 100. defaults = 48 has bit 0x10 set, so ExpressionSlider
                // replaces steps with 0; bit 1 is clear, so the modifier passed here is kept.
                ExpressionSlider(sliderModifier, floatValue, 0.0f..100.0f, MorphChange(viewModel, expressionEnum, 2), 0, 0L, impl, 0, 48)
                impl.end(true)
            }
            impl.end(false)
            // The apply button spans the width with the grid and extra-small paddings and sends
            // ViewModelAction(viewModel, 29) when pressed.
            val buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), gridSpacing, extraSmall)
            Buttons.filledButton(
                ViewModelAction(viewModel, 29), buttonModifier, false, null, null, null, null, null, null,
                EditorLabels.applyLabel, impl, 805306368, 508,
            )
            impl.end(true)
            // endRestart returns a scope only when the composer may need to rerun this function.
            // Its block then calls back with the same viewModel and changed flags.
            val scope = impl.endRestart()
            if (scope != null) {
                scope.block = ScreenRestart(viewModel, changed, 14)
            }
        }

        // Returns density 1 and font scale 1, matching the (density, fontScale) order used where
        // DensityValues is built in resolveStyleCache.
        @JvmStatic
        fun unitSize(): DensityValues {
            return DensityValues(1.0f, 1.0f)
        }

        // Creates a navigation controller that is remembered across recompositions, registers a
        // back handler bound to it and the view model, and lays out a scaffold. The top bar and
        // body lambdas both receive that controller and the view model, so navigation from either
        // slot acts on the same back stack.
        @JvmStatic
        fun AppNavHost(viewModel: SettingsViewModel, composer: UiComposer, changed: Int) {
            val impl = composer as ComposerState
            impl.startRestart(853180540)
            val nav = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), impl, 8)
            UiSupport.handleBack(false, BackAction(0, nav, viewModel), impl, 0, 1)
            // The integer passed to each ComposableLambdas.create is a fixed key. It keeps the
            // lambda's identity stable between recompositions, so the scaffold slots are not
            // treated as new content.
            ScreenScaffold.layout(
                null, ComposableLambdas.create(-1836890560, TopBarContent(1, nav, viewModel), impl), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.create(1566459851, ScaffoldContent(nav, viewModel, 1), impl), impl, 805306416,
            )
            val scope = impl.endRestart()
            if (scope != null) {
                scope.block = ScreenRestart(viewModel, changed, 9)
            }
        }

        // Lays out a row with three text buttons. Their clicks reach the view model as
        // ViewModelClick with tags 24, 25 and 26; the middle button draws its content through a
        // ViewModelContent lambda, and the other two use fixed labels.
        @JvmStatic
        fun SettingsToggles(viewModel: SettingsViewModel, composer: UiComposer, changed: Int) {
            val impl = composer as ComposerState
            impl.startRestart(771712688)
            val modifierBase = BaseModifier.instance
            val heightModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 115f)
            val rowModifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(heightModifier, 0f, 350f), 1.0f),
                Dimensions.get(impl, 2131165632),
            )
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced, Aligns.centerVertically, impl, 6)
            val keyHash = impl.compoundKey
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, rowModifier)
            val factory = NodeSetters.create
            impl.startReusable()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.setPolicy)
            NodeUpdater.set(impl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            // collectAsValue subscribes to the view model's state, so this row recomposes when it
            // changes. The boolean handed to the first button is true only when the model list
            // holds more than one entry; a single model gives false.
            val clip = ((StateFactory.collectAsValue(viewModel.state, impl, 8).value as SettingsState).modelList.entries as Collection<*>).size > 1
            Buttons.textButton(
                ViewModelClick(viewModel, 24), modifierBase, clip, null, null, null, null, null, null, ButtonLabels.first, impl,
                805306416, 504,
            )
            Buttons.textButton(
                ViewModelClick(viewModel, 25), null, false, null, null, null, null, null, null,
                ComposableLambdas.create(965862984, ViewModelContent(3, viewModel), impl), impl, 805306368, 510,
            )
            Buttons.textButton(
                ViewModelClick(viewModel, 26), null, false, null, null, null, null, null, null, ButtonLabels.second, impl,
                805306368, 510,
            )
            // Closes the row node opened by startReusable above, before the restart scope is
            // ended.
            impl.end(true)
            val scope = impl.endRestart()
            if (scope != null) {
                scope.block = RestartCall(viewModel, changed, 7)
            }
        }

        // Draws the title upper-cased with Locale.ROOT in the theme's primary color and title
        // style, padded with the three grid dimensions.
        @JvmStatic
        fun SectionHeader(
            title: String,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as ComposerState
            impl.startRestart(-569742021)
            // The low three bits of changed describe title. When they are zero the caller has not
            // said whether title changed, so the composer compares it: 4 marks it changed and 2
            // marks it unchanged, and either is merged into dirty.
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
            // Skip when the title is unchanged and the composer allows skipping.
            if ((dirty and 0xb) == 2 && impl.skipping()) {
                impl.skipToEnd()
            } else {
                val extraSmall = Dimensions.get(impl, 2131165631)
                val small = Dimensions.get(impl, 2131165630)
                val gridSpacing = Dimensions.get(impl, 2131165629)
                val upperTitle = title.uppercase(Locale.ROOT)
                TextViews.text(
                    upperTitle, androidx.compose.foundation.layout.b_2.m(BaseModifier.instance, small, small, gridSpacing, extraSmall),
                    (impl.consume(ColorLocal.colors) as ColorSet).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (impl.consume(StyleLocal.styles) as TextStyles).titleStyle, impl, 0, 0, 65528,
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                // The restart block keeps the title and the caller's original changed flags, not
                // the locally computed dirty value.
                scope.block = HeaderRestart(changed, 1, title)
            }
        }

        // Shows a full-width text button whose content comes from ItemContent built from title,
        // value and a padding dimension. Clicks reach onClick through a remembered ClickWrapper.
        @JvmStatic
        fun SettingsItem(
            title: String,
            value: String?,
            onClick: Function0<*>,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as ComposerState
            impl.startRestart(-1725983957)
            // Each parameter has its own 3-bit slot in the flags: title in 0x0e (4 changed, 2
            // unchanged), value in 0x70 (32 or 16), and onClick in 0x380 (256 or 128). A slot is
            // computed here only when the caller left it zero.
            var dirty = if ((changed and 0xe) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(value)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, meaning all three parameters are unchanged and no force bit in
            // the 0x2db mask is set. Only then, and only if the composer allows it, is the body
            // skipped. A changed title puts 4 into dirty, leaving bit 2 clear, so the masked value
            // no longer equals 146 and the body runs.
            if ((dirty and 0x2db) == 146 && impl.skipping()) {
                impl.skipToEnd()
            } else {
                val extraSmall = Dimensions.get(impl, 2131165631)
                Dimensions.get(impl, 2131165630)
                Dimensions.get(impl, 2131165629)
                val fillModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(BaseModifier.instance, 1.0f), 1.0f)
                // The wrapper is rebuilt only when onClick changed (slot value 256) or nothing was
                // remembered yet. Otherwise the button receives the same lambda instance and need
                // not recompose for it.
                impl.startGroup(122118631)
                val onClickChanged = (dirty and 0x380) == 256
                var remembered = impl.rememberedValue()
                if (onClickChanged || remembered === UiComposer.Markers.empty) {
                    remembered = ClickWrapper(1, onClick)
                    impl.updateRemembered(remembered)
                }
                val click = remembered as Function0<*>
                impl.end(false)
                Buttons.textButton(
                    click, fillModifier, false, null, null, null, null, null, null,
                    ComposableLambdas.create(789994126, ItemContent(extraSmall, title, value), impl), impl, 805306416, 508,
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.block = ItemRestart(title, value, onClick, changed, 2)
            }
        }

        // Builds the settings page: a top bar, an overlay, and a scrolling column of sections and
        // items. Then comes a subscription block that depends on premium and loading state,
        // followed by a footer with two link buttons, a version line and an optional dialog. Each
        // item's click goes to the view model as a ViewModelAction or ContextAction with a
        // distinct integer tag.
        @JvmStatic
        fun SettingsScreen(
            viewModel: SettingsViewModel,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as ComposerState
            impl.startRestart(650124701)
            val extraSmall = Dimensions.get(impl, 2131165631)
            val small = Dimensions.get(impl, 2131165630)
            val gridSpacing = Dimensions.get(impl, 2131165629)
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
            // dialogState wraps the remembered MutableValue so that the dialog's content lambda
            // and the version line's click action can both see it. The check in the footer reads
            // the same object.
            val dialogState = Ref.ObjectRef<Any?>()
            impl.startGroup(1774691241)
            var remembered = impl.rememberedValue()
            // The dialog value is created once with null and kept across recompositions; null
            // means no dialog is shown.
            if (remembered === UiComposer.Markers.empty) {
                remembered = StateFactory.mutableValueOf(null)
                impl.updateRemembered(remembered)
            }
            val dialogValue = remembered as MutableValue
            impl.end(false)
            dialogState.element = dialogValue
            AppBars.topBar(
                SettingsLabels.topBarTitle, null, ComposableLambdas.create(-67111273, TopBarActions(viewModel, 1), impl), null, 0.0f,
                null, null, impl, 390, 250,
            )
            SettingsOverlay.show(viewModel, ViewModelAction(viewModel, 18), impl, 8)
            val modifierBase = BaseModifier.instance
            val fill = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 1.0f)
            val scrollState = ScrollSupport.rememberScroll(impl)
            val scrollModifier = ScrollSupport.withScroll(
                androidx.compose.foundation.gestures.a_2.c(fill, scrollState, ScrollAxis.Vertical, false, false, null, 60),
                scrollState,
            )
            val start = Aligns.start
            val top = Arrangements.top
            val columnPolicy = ColumnPolicies.columnPolicy(top, start, impl, 48)
            val keyHash = impl.compoundKey
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, scrollModifier)
            val factory = NodeSetters.create
            // Opens the main column node. The remaining sections are emitted inside it, and it is
            // closed by the final end(true) just before endRestart.
            impl.startReusable()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setPolicy
            NodeUpdater.set(impl, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(impl, locals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(impl, materialized, setModifier)
            SectionHeader(ResourceHelpers.stringRes(impl, 2131821235), impl, 0)
            SettingsItem(ResourceHelpers.stringRes(impl, 2131821232), ResourceHelpers.stringRes(impl, 2131821231), ViewModelAction(viewModel, 11), impl, 0)
            SettingsItem(ResourceHelpers.stringRes(impl, 2131821234), ResourceHelpers.stringRes(impl, 2131821233), ViewModelAction(viewModel, 12), impl, 0)
            SettingsItem(ResourceHelpers.stringRes(impl, 2131821230), ResourceHelpers.stringRes(impl, 2131821229), ViewModelAction(viewModel, 13), impl, 0)
            Buttons.divider(null, 0.0f, 0L, impl, 0, 7)
            SectionHeader(ResourceHelpers.stringRes(impl, 2131821220), impl, 0)
            SettingsItem(ResourceHelpers.stringRes(impl, 2131821219), ResourceHelpers.stringRes(impl, 2131821218), ContextAction(viewModel, 6, context), impl, 0)
            Buttons.divider(null, 0.0f, 0L, impl, 0, 7)
            SectionHeader(ResourceHelpers.stringRes(impl, 2131821223), impl, 0)
            val state = viewModel.state
            // Three cases follow, each in its own group with a distinct key so the composer never
            // mixes their slots when state flips. A non-premium state that is not loading shows
            // two purchase-related items; a non-premium loading state shows a centered spinner
            // row; a premium state shows a "Premium until" line.
            if (!(StateFactory.collectAsValue(state, impl, 8).value as SettingsState).premium) {
                if (!(B1_2.i(impl, -258202485, state, impl, 8) as SettingsState).loading) {
                    impl.startGroup(-258126504)
                    SettingsItem(ResourceHelpers.stringRes(impl, 2131821227), ResourceHelpers.stringRes(impl, 2131821226), ViewModelAction(viewModel, 14), impl, 0)
                    SettingsItem(ResourceHelpers.stringRes(impl, 2131821225), ResourceHelpers.stringRes(impl, 2131821224), ViewModelAction(viewModel, 15), impl, 0)
                    impl.end(false)
                } else {
                    impl.startGroup(-257453246)
                    val progressModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 0.0f, 0.0f, 0.0f, gridSpacing, 7,
                    )
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.centered, Aligns.centerVertically, impl, 6)
                    val rowKeyHash = impl.compoundKey
                    val rowLocals = impl.currentLocals()
                    val rowModifier = ModifierMaterializer.materialize(impl, progressModifier)
                    // The spinner row reuses the outer column's node factory and setters. It is
                    // closed by end(true) after the spinner, and end(false) then closes its group.
                    impl.startReusable()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, rowPolicy, setPolicy)
                    NodeUpdater.set(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        KeyHashes.apply(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, rowModifier, setModifier)
                    ProgressIndicators.spinner(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
                    impl.end(true)
                    impl.end(false)
                }
                impl.end(false)
            } else {
                impl.startGroup(-257109332)
                // The premium block is its own column with small and extra-small paddings. Its
                // text is built from premiumUntil, passed through toString only when that value is
                // not null.
                val premiumModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), small, extraSmall)
                val premiumPolicy = ColumnPolicies.columnPolicy(top, start, impl, 48)
                val premiumKeyHash = impl.compoundKey
                val premiumLocals = impl.currentLocals()
                val premiumMaterialized = ModifierMaterializer.materialize(impl, premiumModifier)
                impl.startReusable()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, premiumPolicy, setPolicy)
                NodeUpdater.set(impl, premiumLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != premiumKeyHash) {
                    KeyHashes.apply(premiumKeyHash, impl, premiumKeyHash, setKeyHash)
                }
                NodeUpdater.set(impl, premiumMaterialized, setModifier)
                val premiumUntil = (StateFactory.collectAsValue(state, impl, 8).value as SettingsState).premiumUntil
                val premiumText = B1_2.y("Premium until ", premiumUntil?.toString())
                val premiumColor = Palette.premiumTint
                val bodyStyle = (impl.consume(StyleLocal.styles) as TextStyles).bodyStyle
                TextViews.text(
                    premiumText, null, premiumColor, 0L, null, null, null, 0L, null, TextAlignValue(1), 0L, 0, false, 0, 0, null,
                    bodyStyle, impl, 384, 0, 65018,
                )
                impl.end(true)
                impl.end(false)
            }
            // The footer column holds the optional dialog, two link buttons and the version line.
            // It is closed by the first of the two end(true) calls at the bottom.
            val footerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), small, extraSmall)
            val footerPolicy = ColumnPolicies.columnPolicy(top, start, impl, 48)
            val footerKeyHash = impl.compoundKey
            val footerLocals = impl.currentLocals()
            val footerMaterialized = ModifierMaterializer.materialize(impl, footerModifier)
            impl.startReusable()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, footerPolicy, setPolicy)
            NodeUpdater.set(impl, footerLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != footerKeyHash) {
                KeyHashes.apply(footerKeyHash, impl, footerKeyHash, setKeyHash)
            }
            NodeUpdater.set(impl, footerMaterialized, setModifier)
            impl.startGroup(-1660879917)
            // The dialog is emitted only while the shared value is non-null. Its content lambda
            // also receives dialogState, and DismissCallback(10) handles dismissal.
            if ((dialogState.element as MutableValue).value != null) {
                Popups.dialog(DismissCallback(10), null, null, ComposableLambdas.create(-96386710, DialogContent(dialogState, 1), impl), impl, 3078, 6)
            }
            impl.end(false)
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)
            val zero = 0f
            val firstLinkModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, gridSpacing, zero)
            // The two link buttons send ViewModelAction tags 16 and 17. The second also gets an
            // extra bottom padding of extraSmall through the b_2.n call.
            Buttons.textButton(
                ViewModelAction(viewModel, 16), firstLinkModifier, false, null, null, null, null, null, null, SettingsLabels.firstLink,
                impl, 805306368, 508,
            )
            val secondLinkModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), gridSpacing, zero),
                0.0f, 0.0f, 0.0f, extraSmall, 7,
            )
            Buttons.textButton(
                ViewModelAction(viewModel, 17), secondLinkModifier, false, null, null, null, null, null, null, SettingsLabels.secondLink,
                impl, 805306368, 508,
            )
            val versionColor = Palette.versionTint
            val versionStyle = (impl.consume(StyleLocal.styles) as TextStyles).smallStyle
            // The version line's modifier receives ContextAction(context, 7, dialogState), the
            // second shown holder of dialogState besides DialogContent.
            TextViews.text(
                "v2.1.0 - 113",
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), false, null, ContextAction(context, 7, dialogState), 7,
                ),
                versionColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, versionStyle, impl, 384, 0,
                65016,
            )
            impl.end(true)
            impl.end(true)
            val scope = impl.endRestart()
            if (scope != null) {
                scope.block = ScreenRestart(viewModel, changed, 7)
            }
        }

        // Wraps a slider in a column and keeps the displayed position in remembered state,
        // starting from value. Changes go through SliderChange, which receives the delay, a
        // remembered coroutine scope, the position state, a last-change time state and
        // onValueChange. Bit 1 of defaults selects the default modifier and bit 0x10 selects
        // default steps.
        @JvmStatic
        fun ExpressionSlider(
            modifier: UiModifier?,
            value: Float,
            valueRange: ClosedFloatingPointRange<Float>,
            onValueChange: (Float) -> Unit,
            steps: Int,
            delayMillis: Long,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as ComposerState
            impl.startRestart(-1001387507)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: UiModifier?
            var currentSteps = steps
            var currentDelay = delayMillis
            // When the modifier is defaulted its slot is forced to 6 (bits 4 and 2), so its
            // argument is never compared. Otherwise the composer compares it only if the caller
            // left the slot zero.
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // Slots follow the same 3-bit pattern: value 0x70, valueRange 0x380, onValueChange
            // 0x1c00 and steps 0xe000. A defaulted steps gets 0x6000, the same way the modifier
            // gets 6.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(value)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(valueRange)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onValueChange)) 2048 else 1024)
            }
            val stepsDefault = defaults and 0x10
            if (stepsDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (impl.changed(steps)) 16384 else 8192)
            }
            // 0x30000 fills the delay slot, and the mask keeps only its 0x10000 bit. So 74898 (0x2
            // + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000) means all six slots read unchanged, and
            // only then is the body skipped.
            val dirtyAll = dirty or 0x30000
            if ((0x5b6db and dirtyAll) == 74898 && impl.skipping()) {
                impl.skipToEnd()
            } else {
                impl.startDefaults()
                // Bit 1 of changed says the caller has already resolved the defaults. If the
                // composer reports them still valid, default evaluation is skipped and the passed
                // arguments stay in place.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToEnd()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = BaseModifier.instance
                    }
                    if (stepsDefault != 0) {
                        currentSteps = 0
                    }
                    // On this path currentDelay is set to 250 ms whatever delayMillis held. That
                    // value is passed to SliderChange and the restart block.
                    currentDelay = 250L
                }
                impl.endDefaults()
                impl.startGroup(1607136524)
                // The position state is seeded from value only on first composition. A later call
                // with a different value leaves the remembered position as it is.
                var remembered = impl.rememberedValue()
                val empty = UiComposer.Markers.empty
                if (remembered === empty) {
                    remembered = StateFactory.mutableValueOf(value)
                    impl.updateRemembered(remembered)
                }
                val sliderValue = remembered as MutableValue
                impl.end(false)
                // The coroutine scope is created once and held in a ScopeHolder, so SliderChange
                // keeps the same scope across recompositions.
                var scopeHolder = impl.rememberedValue()
                if (scopeHolder === empty) {
                    val created = ScopeFactory.create(impl)
                    val holder = ScopeHolder(created)
                    impl.updateRemembered(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as ScopeHolder).scope
                impl.startGroup(1607140201)
                // The last-change time starts at 0 and lives in its own remembered state next to
                // the position.
                var lastChange = impl.rememberedValue()
                if (lastChange === empty) {
                    lastChange = StateFactory.mutableValueOf(0L)
                    impl.updateRemembered(lastChange)
                }
                val lastChangeTime = lastChange as MutableValue
                impl.end(false)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Aligns.start, impl, 0)
                val keyHash = impl.compoundKey
                val locals = impl.currentLocals()
                val materialized = ModifierMaterializer.materialize(impl, currentModifier)
                val factory = NodeSetters.create
                impl.startReusable()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.setPolicy)
                NodeUpdater.set(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
                // The slider's flags are rebuilt from dirtyAll: valueRange's slot shifted by 6
                // lands in 0xe000, and steps' slot shifted by 3 lands in 0x70000. An unchanged
                // valueRange, 128, becomes 8192.
                Sliders.slider(
                    (sliderValue.value as Number).toFloat(),
                    SliderChange(currentDelay, coroutineScope, sliderValue, lastChangeTime, onValueChange),
                    null, false, valueRange, currentSteps, null, null, null, impl,
                    ((dirtyAll shl 6) and 0xe000) or ((dirtyAll shl 3) and 0x70000),
                )
                impl.end(true)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                // The restart block receives the resolved modifier, steps and delay along with the
                // caller's original changed and defaults.
                scope.block = SliderRestart(currentModifier, value, valueRange, onValueChange, currentSteps, currentDelay, changed, defaults)
            }
        }

        // Compares length elements starting at offset with the list, using equals on each pair. A
        // size mismatch returns false at once, and length 0 against an empty list returns true.
        // offset + length must stay inside the array.
        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            val size = other.size
            if (length == size) {
                for (i in 0 until length) {
                    if (array[offset + i] != other[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Renders the slice as "[a, b]". The buffer starts at three characters per element plus
        // the two brackets. A null element prints as "null". An element that is this collection
        // itself prints as "(this Collection)", which keeps a self-containing collection from
        // recursing forever.
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: BuiltList): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun addPointerInputChange(tracker: VelocityState, change: PointerChange) {
            // A new press discards old samples, so velocity is measured only from this gesture.
            if (PointerChangeChecks.changedToDown(change)) {
                tracker.reset()
            }
            val isUp = PointerChangeChecks.changedToUp(change)
            val uptime = change.uptime
            // While the pointer is down or moving, batched historical samples are added first and
            // the current position last, keeping each axis in time order. A release adds no
            // position.
            if (!isUp) {
                val historical: List<*> = change.historical ?: emptyList<Any?>()
                val size = historical.size
                for (i in 0 until size) {
                    val point = historical[i] as HistoricalPoint
                    val pointTime = point.uptime
                    val position = point.position
                    tracker.xTracker.add(OffsetMath.xOf(position), pointTime)
                    tracker.yTracker.add(OffsetMath.yOf(position), pointTime)
                }
                val position = change.position
                tracker.xTracker.add(OffsetMath.xOf(position), uptime)
                tracker.yTracker.add(OffsetMath.yOf(position), uptime)
            }
            // A release long after the last move must not produce a fling.
            if (PointerChangeChecks.changedToUp(change) && uptime - tracker.lastTime > 40L) {
                tracker.reset()
            }
            // lastTime is updated on every event, including the release, so the gap check always
            // measures from the previous event.
            tracker.lastTime = uptime
        }

        // The sum is computed in 64 bits and compared with its 32-bit truncation.
        // Integer.MAX_VALUE + 1 gives 2147483648L, which truncates to -2147483648, differs, and
        // throws ArithmeticException.
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        // target.convert(1, source) counts target units in one source unit, truncating to 0 when
        // the target is coarser. Seconds to milliseconds gives 1000, so the value is multiplied.
        // Milliseconds to seconds gives 0, so the value is divided by the 1000 milliseconds in a
        // second: 1500 becomes 1.5.
        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationScale, targetUnit: DurationScale): Double {
            val target = targetUnit.timeUnit
            val source = sourceUnit.timeUnit
            val convert = target.convert(1L, source)
            if (convert > 0L) {
                return value * convert
            }
            return value / source.convert(1L, target)
        }

        // Delegates entirely to the target unit's convert, so any truncation or clamping of the
        // Long result is that method's.
        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        // Loops over a's length only. b must be at least as long as a; extra entries in b are
        // ignored.
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var s = 0f
            for (i in a.indices) s += a[i] * b[i]
            return s
        }

        // Reuses a StyleCache in two tiers: first the caller's previous entry, then the
        // process-wide StyleCache.last. An entry matches when direction and fontLoader are the
        // same instances, style is equal and density is equal. Otherwise the style is resolved
        // again and a new entry is built.
        @JvmStatic
        fun resolveStyleCache(
            previous: StyleCache?,
            direction: Direction,
            style: TextStyleSpec,
            density: ScreenDensity,
            fontLoader: FontLoader,
        ): StyleCache {
            if (previous != null && direction === previous.direction && style == previous.style &&
                density.density() == previous.densityValues.density && fontLoader === previous.fontLoader
            ) {
                return previous
            }
            val last = StyleCache.last
            if (last != null && direction === last.direction && style == last.style &&
                density.density() == last.densityValues.density && fontLoader === last.fontLoader
            ) {
                return last
            }
            // The style is resolved for the given direction, and density and font scale are read
            // fresh from the ScreenDensity for the new entry.
            val resolved = StyleResolver.resolve(style, direction)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            val densityValues = DensityValues(densityValue, fontScale)
            val created = StyleCache(direction, resolved, densityValues, fontLoader)
            // The new entry replaces the shared last one, so the next caller with the same inputs
            // gets it without resolving again.
            StyleCache.last = created
            return created
        }

        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Follows the single-element context contract: the element is returned only when its
            // own key equals the requested key, and null otherwise.
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun resolveThemeColor(view: View, attr: Int): Int {
            // Passes the view's canonical class name along with the attribute and context.
            // Class.getCanonicalName returns null for anonymous and local classes, so that
            // argument can be null.
            return ThemeColors.resolve(attr, view.context, view.javaClass.canonicalName)
        }

        /** Last element of the progression from [start] to [end] with [step]. */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            // With a positive step the end is lowered to the last value reachable from start. (0,
            // 7, 3) gives end mod 3 = 1 and start mod 3 = 0, a difference of 1, so the result is
            // 6. Each mod is shifted into 0..step-1 so negative bounds work too. An empty
            // progression (start >= end for a positive step) returns end unchanged.
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // A negative step mirrors the case above. (10, 2, -3) gives 10 mod 3 = 1 and 2 mod
                // 3 = 2, so (1 - 2) mod 3 = -1, which becomes 2, and the result is 2 + 2 = 4,
                // matching 10, 7, 4.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        @JvmStatic
        fun stringResource(composer: UiComposer, id: Int): String {
            val configurationLocal = AndroidCompositionLocals_androidKt.a
            val impl = composer as ComposerState
            // Reads one composition local whose value is discarded, then takes the Context from
            // another and looks up the string. Resources.getString throws
            // Resources.NotFoundException for an unknown id.
            impl.consume(configurationLocal)
            return (impl.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun getTuneIcon(): VectorIcon {
            // Returns the cached icon when present. Otherwise the icon is built once and stored in
            // tuneIcon before being returned.
            val cached = tuneIcon
            if (cached != null) {
                return cached
            }
            // The icon is 24 by 24 in both size and viewport, so the path coordinates below are in
            // 24-unit space.
            val builder = IconBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(Palette.iconColor)
            val path = PathCommands(6)
            // Six closed subpaths follow, each starting at moveTo and ending at close, all filled
            // with one SolidFill. The relative verticalBy and horizontalBy steps are measured from
            // the current point.
            path.moveTo(3.0f, 17.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(6.0f)
            path.verticalBy(-2.0f)
            path.lineTo(3.0f, 17.0f)
            path.close()
            path.moveTo(3.0f, 5.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(10.0f)
            path.lineTo(13.0f, 5.0f)
            path.lineTo(3.0f, 5.0f)
            path.close()
            path.moveTo(13.0f, 21.0f)
            path.verticalBy(-2.0f)
            path.horizontalBy(8.0f)
            path.verticalBy(-2.0f)
            path.horizontalBy(-8.0f)
            path.verticalBy(-2.0f)
            path.horizontalBy(-2.0f)
            path.verticalBy(6.0f)
            path.horizontalBy(2.0f)
            path.close()
            path.moveTo(7.0f, 9.0f)
            path.verticalBy(2.0f)
            path.lineTo(3.0f, 11.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(4.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(2.0f)
            path.lineTo(9.0f, 9.0f)
            path.lineTo(7.0f, 9.0f)
            path.close()
            path.moveTo(21.0f, 13.0f)
            path.verticalBy(-2.0f)
            path.lineTo(11.0f, 11.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(10.0f)
            path.close()
            path.moveTo(15.0f, 9.0f)
            path.horizontalBy(2.0f)
            path.lineTo(17.0f, 7.0f)
            path.horizontalBy(4.0f)
            path.lineTo(21.0f, 5.0f)
            path.horizontalBy(-4.0f)
            path.lineTo(17.0f, 3.0f)
            path.horizontalBy(-2.0f)
            path.verticalBy(6.0f)
            path.close()
            // All subpaths are added to the builder as one path with the shared fill, and the
            // built result is cached in tuneIcon.
            IconBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            tuneIcon = built
            return built
        }

        // Dispatches one settings action by its runtime type. Each branch ends in a view model
        // update, and some also send a message or start an activity first. A subtype not listed
        // throws NoWhenBranchMatchedException.
        @JvmStatic
        suspend fun handleSettingsAction(viewModel: SettingsViewModel, action: SettingsAction) {
            if (action is PrimaryAction) {
                viewModel.update(ViewModelUpdate(viewModel, 14))
                return
            }
            if (action is OpenPanel) {
                viewModel.update(SettingsUpdate(17))
                return
            }
            if (action is ClosePanel) {
                viewModel.update(SettingsUpdate(18))
                return
            }
            if (action is ResetCamera) {
                // A fresh SceneProperties supplies the values that go into both the state update
                // and the Unity messages, so the view model and the Unity scene receive the same
                // camera settings.
                val properties = SceneProperties()
                viewModel.update(SceneUpdate(8, properties))
                // Each Unity message targets the s_HostInterface object. The camera position goes
                // as "x,y,z" with no spaces, and the focal length as its string form.
                UnityPlayer.UnitySendMessage("s_HostInterface", "ResetRotation", "")
                UnityPlayer.UnitySendMessage(
                    "s_HostInterface", "SetCameraPosition",
                    "${properties.cameraPosition.x},${properties.cameraPosition.y},${properties.cameraPosition.z}",
                )
                UnityPlayer.UnitySendMessage("s_HostInterface", "SetFocalLength", properties.focalLength.toString())
                return
            }
            if (action is ContactSupport) {
                // SENDTO with a bare "mailto:" URI restricts the chooser to email apps. Recipient
                // and subject travel as extras. startActivity throws ActivityNotFoundException
                // when no app can handle it.
                val intent = Intent("android.intent.action.SENDTO")
                intent.setData(Uri.parse("mailto:"))
                intent.putExtra("android.intent.extra.EMAIL", arrayOf("contact@studio.example"))
                intent.putExtra("android.intent.extra.SUBJECT", "Sculpt App - Android Contact")
                action.activity.startActivity(intent)
                return
            }
            if (action is SecondaryAction) {
                viewModel.update(ViewModelUpdate(viewModel, 15))
                return
            }
            if (action is DismissPanel) {
                viewModel.update(SettingsUpdate(19))
                return
            }
            if (action is OpenTerms) {
                // The page is opened from the view model's context first, and only then is the
                // state update applied. If startActivity throws, the update is skipped.
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse("https://app-site.example/terms-conditions/"))
                viewModel.context.startActivity(intent, null)
                viewModel.update(SettingsUpdate(20))
                return
            }
            if (action !is OpenPrivacyPolicy) {
                throw NoWhenBranchMatchedException()
            }
            // Every other known subtype has already returned, so this block handles only
            // OpenPrivacyPolicy. It follows the same order as OpenTerms, ending with update 21.
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(Uri.parse("https://app-site.example/privacy-policy/"))
            viewModel.context.startActivity(intent, null)
            viewModel.update(SettingsUpdate(21))
        }

        @JvmStatic
        fun layerColor(alpha: Float, background: Int, foreground: Int): Int {
            // Color.alpha reads the foreground's alpha as 0..255. It is scaled by alpha and
            // rounded, so 200 at alpha 0.5 gives 100. That value goes with the foreground into
            // a_2.g, and the result is combined with the background by a_2.d.
            return androidx.core.graphics.a_2.d(
                androidx.core.graphics.a_2.g(foreground, Math.round(Color.alpha(foreground) * alpha)),
                background,
            )
        }

        /** Replaces each "%s" in [template] with the next argument; leftover arguments are appended in brackets. */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Each argument is first replaced in the vararg array by its string form, or by
            // "null". A Java caller's array is written in place; a Kotlin spread argument is a
            // copy.
            var argIndex = 0
            for (i in args.indices) {
                val arg = args[i]
                val text: Any
                if (arg == null) {
                    text = "null"
                } else {
                    // When an argument's toString throws, the failure is logged under the given
                    // logger name, and the text becomes a marker holding the object's class name,
                    // identity hash and the exception's class name, ending in ">". Formatting then
                    // continues.
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        B1_2.r("<", objectToString, " threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
                (args as Array<Any?>)[i] = text
            }
            val length = template.length
            // The builder is sized for the template plus 16 characters per argument, which only
            // sets an initial size; longer arguments still fit.
            val capacity = args.size * 16 + length
            val builder = StringBuilder(capacity)
            var templateStart = 0
            // Placeholders are filled left to right until either the arguments or the "%s"
            // occurrences run out. lenientFormat("%s + %s", 1, 2, 3) gives "1 + 2 [3]", and
            // lenientFormat("%s and %s", "x") gives "x and %s".
            while (argIndex < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            // The template's tail after the last used placeholder is always copied, including any
            // unfilled "%s".
            builder.append(template, templateStart, template.length)
            if (argIndex < args.size) {
                builder.append(" [")
                builder.append(args[argIndex])
                for (i in argIndex + 1 until args.size) {
                    builder.append(", ")
                    builder.append(args[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing the element's own key from a single-element context leaves nothing, so it
            // returns EmptyCoroutineContext. Any other key leaves the element unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Adding an empty context changes nothing, so the element is returned as is. Otherwise
            // the other context is folded onto the element with ContextFolds.plusFold, starting
            // from the element.
            return if (context !== EmptyCoroutineContext) {
                context.fold(
                    element as CoroutineContext,
                    ContextFolds.plusFold as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext,
                )
            } else {
                element
            }
        }
    }
}
