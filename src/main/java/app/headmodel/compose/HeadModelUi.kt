/*
 * Gathers the helpers behind a head-model scene app. They cover Compose screens for the model
 * settings panel, the lesson pager and animated content switching, along with list scroll-bar
 * math, an app-op permission check, index checks, HTTP header validation and building a JSON
 * configuration. Almost everything sits in the companion object and keeps no state; the only
 * shared state is the lazily created single-thread executor. Each settings composable reads
 * MainViewModel's state flow through collectAsState. User actions go back to the view model as
 * ViewModelIntentLambda or SingleArgAction objects carrying a numeric action code, so all changes
 * are made by the view model and the UI only displays them. The abstract members let a subclass
 * supply the item intervals that getItemKey searches to resolve stable item keys.
 */
package app.headmodel.compose

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import animation.AnimatedItemContent
import animation.ContentMeasurePolicy
import animation.ContentTransform
import animation.ContentTransitionScope
import animation.SizeModifierElement
import com.google.android.gms.internal.play_billing.O0_2
import compat.AppOpsCompat
import controls.ValueSlider
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import errors.ErrorSheetContent
import executors.PoolThreadFactory
import geometry.OffsetList
import http.Headers
import httputil.HttpUtil
import app.scene.intents.ViewModelIntentLambda
import app.change.ViewModelIntentHandler
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.R
import json.ClassDiscriminatorMode
import json.Json
import json.JsonBuilder
import json.JsonConfiguration
import json.JsonImpl
import lazylayout.DefaultLazyKey
import lazylist.ItemIntervals
import app.ui.AppComposables.Companion.ImagePreviewDialog as LessonInfoDialog
import app.lesson.LessonCatalog
import app.lesson.ImageContent as LessonImage
import app.lesson.LessonPage
import lessons.LessonPageBody
import lessons.LessonPagerPage
import app.lesson.Prompt as LessonText
import app.lesson.NamedAsset as LessonVideo
import lessons.PageCountProvider
import locals.LocalKey
import unnamed.CapturedAction as CallbackAction
import app.editor.MainViewModel
import main.MouthLabel
import material.AppDialog
import material.Controls
import modules.ContextualProvider
import modules.EmptySerializersModule
import orientation.OrientationHelper
import app.navigation.PageNavigator as PageScrollState
import panels.PanelSupport
import recycler.ListLayoutManager
import recycler.ListState
import app.avatar.DetailLevel as ProportionsGuideMode
import app.avatar.FaceBlendShape as RefinedExpression
import app.avatar.Float3 as Vector3f
import settings.ExpressionLabel
import settings.FooterButtonLabel
import settings.ModelSwitchLabel
import settings.PanelLabel
import settings.SectionDimens
import settings.SingleArgAction
import uikit.scrollContainer
import video.player.ui.VideoPlayer
import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Subclasses supply key matching, offset application and the item intervals; getItemKey is built
 * on top of getItemProvider and can be overridden.
 */
abstract class HeadModelUi {

    abstract fun matchesCurrentKey(key: LocalKey): Boolean

    abstract fun getKeyFor(key: LocalKey): Any?

    abstract fun applyOffset(list: OffsetList, offsetX: Float, offsetY: Float)

    /**
     * Supplies the intervals getItemKey searches; each interval exposes a startIndex and a value
     * whose key function may be null.
     */
    abstract fun getItemProvider(): ItemIntervals

    /**
     * Resolves a key for a global item index. It looks up the interval that holds the index,
     * converts the index to a position inside that interval and asks the interval's key function
     * for a key. When there is no key function, or the function returns null, it falls back to a
     * DefaultLazyKey built from the global index.
     */
    open fun getItemKey(index: Int): Any {
        val interval = getItemProvider().get(index)
        // The key function works with positions local to its interval. For example, an interval
        // starting at 10 sees global index 13 as local index 3.
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val itemKey = key.invoke(localIndex)
            if (itemKey != null) {
                return itemKey
            }
        }
        // This fallback depends only on position, so an item gets a different key whenever items
        // before it are inserted or removed.
        return DefaultLazyKey(index)
    }

    /**
     * Every member here either works only on its arguments or builds UI from a view model's state;
     * executor is the one field shared between calls.
     */
    companion object {

        /**
         * Stays null until the first getExecutor call creates the pool; every later call returns
         * the same instance.
         */
        @JvmField var executor: ThreadPoolExecutor? = null

        /**
         * Returns 0 when there are no children or items, or when either edge view is missing. With
         * reverseLayout false, the result is simply the item count. Otherwise it estimates the
         * total content length in pixels by multiplying the average decorated span of one visible
         * item by the item count. Example: the start view starts at 0, the end view ends at 300,
         * and their positions are 5 and 7. That gives 3 items at 100 px each, so 20 items give
         * 2000.
         */
        fun calculateItemSize(
            state: ListState,
            layoutManager: OrientationHelper,
            start: View?,
            end: View?,
            helper: ListLayoutManager,
            reverseLayout: Boolean
        ): Int {
            // All three scroll helpers begin with this same guard, so an empty list or a missing
            // edge view always yields 0 rather than an exception.
            if (helper.childCount == 0 || state.itemCount == 0 || start == null || end == null) return 0
            if (!reverseLayout) {
                return state.itemCount
            }
            // The +1 makes the position count include both ends. The division is done in floating
            // point, so the per-item span keeps its fraction until the final toInt truncates the
            // whole product.
            return (
                (
                    layoutManager.getDecoratedEnd(end) -
                        layoutManager.getDecoratedStart(start)
                    ).toFloat() /
                    (Math.abs(ListLayoutManager.positionOf(start) - ListLayoutManager.positionOf(end)) + 1) *
                    state.itemCount
                ).toInt()
        }

        /**
         * Computes the scroll position from the number of items outside the visible range: those
         * before it, or those after it when searchForEnd is set. Without reverseLayout, that item
         * count is the result. With reverseLayout, the count is turned into pixels using the
         * average item span. The gap between the start padding and the first view's decorated
         * start is then added. Example: positions 4 to 6 spanning 300 px with the start view at
         * -30 and padding 0 give 4 × 100 + 30 = 430.
         */
        fun calculateScrollOffset(
            state: ListState,
            layoutManager: OrientationHelper,
            start: View?,
            end: View?,
            helper: ListLayoutManager,
            reverseLayout: Boolean,
            searchForEnd: Boolean
        ): Int {
            if (helper.childCount == 0 || state.itemCount == 0 || start == null || end == null) return 0

            // Taking min and max means the caller may pass the two edge views in either order.
            val startOrder = Math.min(ListLayoutManager.positionOf(start), ListLayoutManager.positionOf(end))
            val endOrder = Math.max(ListLayoutManager.positionOf(start), ListLayoutManager.positionOf(end))
            // With searchForEnd, the count is the number of items after the last visible one. For
            // example, 10 items with endOrder 6 give 3. Both branches are clamped at 0 so the
            // count cannot go negative.
            val itemsBeforeEnd =
                if (searchForEnd) Math.max(0, state.itemCount - endOrder - 1) else Math.max(0, startOrder)

            return if (!reverseLayout) {
                itemsBeforeEnd
            } else {
                Math.round(
                    itemsBeforeEnd * (
                        Math.abs(layoutManager.getDecoratedEnd(end) - layoutManager.getDecoratedStart(start))
                            .toFloat() /
                            (
                                Math.abs(
                                    ListLayoutManager.positionOf(start) -
                                        ListLayoutManager.positionOf(end)
                                ) +
                                    1
                                )
                        ) + (layoutManager.getStartAfterPadding() - layoutManager.getDecoratedStart(start))
                )
            }
        }

        /**
         * Without reverseLayout, returns how many positions the visible range covers, counting
         * both ends; positions 2 and 5 give 4. With reverseLayout, returns the pixel extent
         * between the two views instead, capped at the helper's total space.
         */
        fun countVisibleItems(
            state: ListState,
            layoutManager: OrientationHelper,
            start: View?,
            end: View?,
            helper: ListLayoutManager,
            reverseLayout: Boolean
        ): Int {
            if (helper.childCount == 0 || state.itemCount == 0 || start == null || end == null) return 0

            return if (!reverseLayout) {
                Math.abs(ListLayoutManager.positionOf(start) - ListLayoutManager.positionOf(end)) + 1
            } else {
                val itemSize =
                    layoutManager.getDecoratedEnd(end) - layoutManager.getDecoratedStart(start)
                // The cap keeps the visible extent from exceeding the layout's usable space when
                // the edge views reach past the padding.
                Math.min(layoutManager.getTotalSpace(), itemSize)
            }
        }

        /**
         * Adds the two values as Longs, which cannot overflow. If narrowing the sum back to Int
         * changes it, the true sum lies outside the Int range. Example: Int.MAX_VALUE + 1 gives
         * 2147483648 as a Long but -2147483648 as an Int, so it throws.
         */
        fun checkedAdd2(a: Int, b: Int): Int {
            val result = a.toLong() + b.toLong()
            if (result != result.toInt().toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result.toInt()
        }

        /**
         * Checks a permission for this app's own process in two stages: first the runtime grant,
         * then the app op tied to that permission, if it has one. It returns
         * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, or -2 when the permission is
         * granted but its app op is refused.
         */
        fun checkAppOpPermission(
            context: Context,
            permission: String
        ): Int {
            // The pid and uid come from this process, so the check is always about the app itself
            // and never about a remote caller.
            val clientPid = Process.myPid()
            val clientUid = Process.myUid()
            var clientPkg: String? = context.packageName
            if (context
                    .checkPermission(permission, clientPid, clientUid) ==
                PackageManager.PERMISSION_DENIED
            ) {
                // A denied runtime permission ends the check here, before any app op is queried.
                return PackageManager.PERMISSION_DENIED
            }

            // AppOpsManager.permissionToOp returns null for permissions that have no app op, and
            // for those the runtime grant alone decides.
            val appOpsPerm = AppOpsManager.permissionToOp(permission)
            if (appOpsPerm == null) {
                return PackageManager.PERMISSION_GRANTED
            }

            // Only if the context reports no package name is the first package registered for the
            // uid used; a uid with no packages counts as denied.
            if (clientPkg == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(clientUid)
                if (packagesForUid == null || packagesForUid.isEmpty()) {
                    return PackageManager.PERMISSION_DENIED
                }
                clientPkg = packagesForUid[0]
            }

            val selfUid = Process.myUid()
            val selfPkg = context.packageName
            val op: Int
            // The client uid is always this process's uid, so this branch is chosen whenever the
            // package names also match.
            if (selfUid == clientUid && Objects.equals(selfPkg, clientPkg)) {
                // On API 29 and later, the op is checked without being recorded: first for the
                // Binder calling uid, then, only if that check allows it, again for the context's
                // op package name from AppOpsCompat. Both checks must return MODE_ALLOWED. Earlier
                // releases use noteProxyOpNoThrow instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager =
                        context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // A missing AppOpsManager is treated as MODE_IGNORED, which ends as the -2
                    // result below.
                    var mode = appOpsManager?.checkOpNoThrow(appOpsPerm, callingUid, clientPkg)
                        ?: AppOpsManager.MODE_IGNORED
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        val opPackageName = AppOpsCompat.getOpPackageName(context)
                        mode = appOpsManager?.checkOpNoThrow(appOpsPerm, clientUid, opPackageName)
                            ?: AppOpsManager.MODE_IGNORED
                    }
                    op = mode
                } else {
                    // The double-bang operator throws NullPointerException here if the
                    // AppOpsManager service cannot be obtained.
                    op = context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(appOpsPerm, clientPkg)
                }
            } else {
                op = context.getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(appOpsPerm, clientPkg)
            }

            // Every mode other than MODE_ALLOWED leads to -2, including MODE_IGNORED, MODE_ERRORED
            // and MODE_DEFAULT.
            if (op != AppOpsManager.MODE_ALLOWED) {
                // Denied by the app op rather than by the permission itself.
                return -2
            }
            return PackageManager.PERMISSION_GRANTED
        }

        /**
         * Renders one lesson text entry. The string resource is resolved on every composition, and
         * the isHeader flag picks the size, colour and weight together: 20 sp, red and W500 for
         * headers, or 16 sp, light grey and W300 otherwise.
         */
        @Composable
        fun LabelText(
            text: LessonText
        ) {
            val resolved = LocalContext.current.resources.getString(text.textRes)
            val isHeader = text.isHeader
            val fontSize = (if (isHeader) 20 else 16).sp
            val resolvedColor = if (isHeader) Color.Red else Color.LightGray
            val fontWeight = if (isHeader) FontWeight.W500 else FontWeight.W300
            // Only the sides flagged on the LessonText get the pad3x padding; an unflagged side
            // gets 0 dp.
            val topPadding = if (text.padTop) dimensionResource(R.dimen.pad3x) else 0.dp
            val bottomPadding = if (text.padBottom) dimensionResource(R.dimen.pad3x) else 0.dp
            Text(
                text = resolved,
                modifier = Modifier.padding(top = topPadding, bottom = bottomPadding),
                color = resolvedColor,
                fontSize = fontSize,
                fontWeight = fontWeight
            )
        }

        /**
         * Turns a split APK file name into its config split name and rejects any file that does
         * not end in .apk. Examples: base-master.apk gives an empty name, base-xxhdpi.apk gives
         * config.xxhdpi, and feature-en.apk gives feature.config.en. feature-master_2.apk loses
         * _2.apk, becomes feature.config.master and then feature.
         */
        fun splitConfigName(fileName: File): String {
            require(fileName.name.endsWith(".apk")) { "Non-apk found in splits directory." }
            val splitConfig =
                fileName.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
            return when {
                splitConfig == "base-master" || splitConfig == "base-main" -> ""
                // replace rewrites every occurrence of the pattern, not just the first, so a name
                // containing several hyphens gains a .config. segment at each one in the else
                // branch.
                splitConfig.startsWith("base-") -> splitConfig.replace("base-", "config.")
                else -> splitConfig.replace("-", ".config.")
                    .replace(".config.master", "")
                    .replace(".config.main", "")
            }
        }

        /**
         * True for every proportions guide mode except disabled.
         */
        fun hasProportionsGuide(props: SceneProperties) =
            (props.proportionsGuideMode != ProportionsGuideMode.disabled)

        /**
         * Draws three independent uniform doubles. Kotlin's nextDouble(from, until) includes the
         * lower bound and excludes the upper, so the first value lies in [-50, 50), the second in
         * [-140, 140) and the third in [-30, 30).
         */
        fun randomAngles(properties: SceneProperties): Triple<Double, Double, Double> {
            val random = Random.Default
            val first = random.nextDouble(-50.0, 50.0)
            val second = random.nextDouble(-140.0, 140.0)
            val third = random.nextDouble(-30.0, 30.0)
            return Triple(first, second, third)
        }

        /**
         * x and y are drawn from [-10, 10), but z is drawn from the lopsided range [-1, 10). Each
         * value is converted from Double to Float.
         */
        fun randomOffset(properties: SceneProperties): Vector3f {
            val random = Random.Default
            return Vector3f(
                random.nextDouble(-10.0, 10.0).toFloat(),
                random.nextDouble(-10.0, 10.0).toFloat(),
                random.nextDouble(-1.0, 10.0).toFloat()
            )
        }

        /**
         * The middle component spans the widest range, [-70, 70); the outer two span [-40, 40).
         */
        fun randomRotation(properties: SceneProperties): Vector3f {
            val random = Random.Default
            return Vector3f(
                random.nextDouble(-40.0, 40.0).toFloat(),
                random.nextDouble(-70.0, 70.0).toFloat(),
                random.nextDouble(-40.0, 40.0).toFloat()
            )
        }

        /** Moves the applied expressions over to their refined counterparts and clears the old ones. */
        fun migrateExpressions(properties: SceneProperties) {
            // Each group's refined map is added with map plus, which replaces any earlier entry
            // for the same group. Names are matched through the enum's valueOf on toString, so
            // only exact, case-sensitive name matches carry over.
            for ((group, expressions) in properties.appliedExpressions) {
                val refined = expressions.mapNotNull { (expression, expressionValue) ->
                    try {
                        Pair(RefinedExpression.valueOf(expression.toString()), expressionValue.value)
                    } catch (e: IllegalArgumentException) {
                        // Expressions without a refined counterpart are dropped.
                        null
                    }
                }.toMap()
                // A new map is assigned on every pass instead of changing the existing one in
                // place.
                properties.appliedRefinedExpressions = properties.appliedRefinedExpressions + Pair(group, refined)
            }
            // The old map is cleared only after the loop ends, so iteration never sees it
            // replaced. A second call finds nothing to move and leaves the refined expressions as
            // they are.
            properties.appliedExpressions = emptyMap()
        }

        /**
         * Builds Headers from alternating names and values; the argument count must be even. The
         * input array is copied, so the caller's array keeps its untrimmed strings. Every name and
         * value is trimmed, each pair is validated, and the trimmed copy is handed to Headers.
         * Example: Accept and " text/html " become a pair whose value is text/html.
         */
        fun buildHeaders(vararg inputHeaders: String): Headers {
            require(!(inputHeaders.size % 2 != 0)) {
                "Expected alternating header names and values"
            }
            @Suppress("UNCHECKED_CAST")
            val headers = inputHeaders.clone() as Array<String>
            for (i in headers.indices) {
                requireNotNull(headers[i]) { "Headers cannot be null" }
                // Trimming happens before validation, so leading or trailing spaces in a name do
                // not make checkHeaderName fail.
                headers[i] = headers[i].trim()
            }
            // Stepping by two pairs index with index + 1; the even-count check above guarantees
            // that index + 1 exists.
            for (index in 0 until headers.size step 2) {
                val name = headers[index]
                val value = headers[index + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return Headers(headers)
        }

        /**
         * Starts a builder from Json.Default's settings and module, lets block change them, and
         * checks option combinations. It then creates the JsonImpl and finally checks the
         * serializers registered in the module. Any rule that is broken ends the build with
         * IllegalArgumentException.
         */
        fun buildJsonConfig(block: (JsonBuilder) -> Unit): JsonImpl {
            val configurationBuilder = JsonBuilder()
            // The fields are copied one by one, so block starts from the default configuration
            // rather than from the builder's own initial values.
            val conf = Json.Default
            conf.configuration.let { global ->
                configurationBuilder.encodeDefaults = global.encodeDefaults
                configurationBuilder.explicitNulls = global.explicitNulls
                configurationBuilder.ignoreUnknownKeys = global.ignoreUnknownKeys
                configurationBuilder.isLenient = global.isLenient
                configurationBuilder.prettyPrint = global.prettyPrint
                configurationBuilder.prettyPrintIndent = global.prettyPrintIndent
                configurationBuilder.coerceInputValues = global.coerceInputValues
                configurationBuilder.classDiscriminator = global.classDiscriminator
                configurationBuilder.classDiscriminatorMode = global.classDiscriminatorMode
                configurationBuilder.useAlternativeNames = global.useAlternativeNames
                configurationBuilder.decodeEnumsCaseInsensitive = global.decodeEnumsCaseInsensitive
                configurationBuilder.allowTrailingComma = global.allowTrailingComma
                configurationBuilder.allowComments = global.allowComments
                configurationBuilder.allowSpecialFloatingPointValues = global.allowSpecialFloatingPointValues
                configurationBuilder.allowStructuredMapKeys = global.allowStructuredMapKeys
                configurationBuilder.useArrayPolymorphism = global.useArrayPolymorphism
            }
            configurationBuilder.serializersModule = conf.serializersModule
            // block may change any builder field; the JsonConfiguration built below always takes
            // its values from the builder after block has run.
            block.invoke(configurationBuilder)
            // The checks below use the values in the builder after block has run.
            val prettyPrint = configurationBuilder.prettyPrint
            val prettyPrintIndent = configurationBuilder.prettyPrintIndent
            val discriminatorMode = configurationBuilder.classDiscriminatorMode
            val arrayPolymorphism = configurationBuilder.useArrayPolymorphism
            if (arrayPolymorphism) {
                // When array polymorphism is on, the discriminator must still be the plain "type"
                // value and the discriminator mode must be POLYMORPHIC.
                require(configurationBuilder.classDiscriminator == "type") {
                    "Class discriminator should not be specified when array polymorphism is specified"
                }
                require(discriminatorMode == ClassDiscriminatorMode.POLYMORPHIC) { "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state." }
            }
            // Without pretty printing, the indent must stay at the four-space value. With pretty
            // printing, any other indent may contain only spaces, tabs, carriage returns and
            // newlines; for example, a tab is accepted but "--" is rejected.
            if (!prettyPrint) {
                require(!(prettyPrintIndent != "    ")) { "Indent should not be specified when default printing mode is used" }
            } else if (prettyPrintIndent != "    ") {
                for (c in prettyPrintIndent) {
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent)
                    }
                }
            }

            // These values are read again after block has run, so the module checks below use the
            // final settings.
            val useArrayPolymorphism = configurationBuilder.useArrayPolymorphism
            val classDiscriminator = configurationBuilder.classDiscriminator
            val module = configurationBuilder.serializersModule
            val json = JsonImpl(
                JsonConfiguration(
                    configurationBuilder.encodeDefaults,
                    configurationBuilder.ignoreUnknownKeys,
                    configurationBuilder.isLenient,
                    configurationBuilder.allowStructuredMapKeys,
                    configurationBuilder.prettyPrint,
                    configurationBuilder.explicitNulls,
                    configurationBuilder.prettyPrintIndent,
                    configurationBuilder.coerceInputValues,
                    useArrayPolymorphism,
                    classDiscriminator,
                    configurationBuilder.allowSpecialFloatingPointValues,
                    configurationBuilder.useAlternativeNames,
                    configurationBuilder.decodeEnumsCaseInsensitive,
                    configurationBuilder.allowTrailingComma,
                    configurationBuilder.allowComments,
                    configurationBuilder.classDiscriminatorMode
                ),
                module
            )
            // Registration checks run only when the module is not the empty module.
            if (module != EmptySerializersModule) {
                for ((_, provider) in module.class2ContextualFactory) {
                    when (provider) {
                        is ContextualProvider.Argless -> Unit
                        is ContextualProvider.WithTypeArguments -> Unit
                    }
                }
                // Every subclass registered under a polymorphic base must have a concrete kind.
                // Without array polymorphism, the discriminator is written as a property of the
                // object, so list, map, primitive and enum kinds are rejected. For the same
                // reason, no element may share the discriminator's name; a subclass with a type
                // property under the "type" discriminator fails.
                for ((_, subclasses) in module.polyBase2Serializers) {
                    for ((actualClass, serializer) in subclasses) {
                        val descriptor = serializer.descriptor
                        val kind = descriptor.kind
                        if (kind is PolymorphicKind || kind == SerialKind.CONTEXTUAL) {
                            throw IllegalArgumentException(
                                "Serializer for " + actualClass.simpleName +
                                    " can't be registered as a subclass for polymorphic serialization because its kind " +
                                    kind +
                                    " is not concrete. To work with multiple hierarchies, register it as a base class."
                            )
                        }
                        if (!useArrayPolymorphism && (
                                kind == StructureKind.LIST || kind == StructureKind.MAP ||
                                    kind is PrimitiveKind || kind is SerialKind.ENUM
                                )
                        ) {
                            throw IllegalArgumentException(
                                "Serializer for " + actualClass.simpleName + " of kind " + kind +
                                    " cannot be serialized polymorphically with class discriminator."
                            )
                        }
                        if (!useArrayPolymorphism) {
                            for (i in 0 until descriptor.elementsCount) {
                                val name = descriptor.getElementName(i)
                                if (name == classDiscriminator) {
                                    throw IllegalArgumentException(
                                        "Polymorphic serializer for " + actualClass + " has property '" + name +
                                            "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                                    )
                                }
                            }
                        }
                    }
                }
                // The casts check that every default provider is a one-argument function.
                for ((_, provider) in module.polyBase2DefaultSerializerProvider) {
                    @Suppress("UNCHECKED_CAST")
                    provider as (Any) -> Any?
                }
                for ((_, provider) in module.polyBase2DefaultDeserializerProvider) {
                    @Suppress("UNCHECKED_CAST")
                    provider as (String?) -> Any?
                }
            }
            return json
        }

        /**
         * The Long holds start in its high 32 bits and end in its low 32, as packIntPair writes
         * them. Both are clamped to the range 0 through size. Example: size 5 and a packed pair
         * (2, 9) give (2, 5).
         */
        fun coercePackedRange(size: Int, range: Long): Long {
            val oldStart = (range shr 32).toInt()
            val start = oldStart.coerceIn(0, size)
            // The mask keeps the low 32 bits, and toInt reads them back as the signed end value.
            val oldEnd = (range and 0xFFFFFFFFL).toInt()
            val end = oldEnd.coerceIn(0, size)

            // When neither value changes, the original Long is returned without repacking.
            if (start == oldStart && end == oldEnd) return range
            return packIntPair(start, end)
        }

        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Adds the TRuntime. prefix to the tag. The message is formatted only when that tag is
         * loggable at DEBUG, so disabled logging costs no String.format call.
         */
        fun logDebug(
            tag: String,
            format: String,
            arg: Any?
        ) {
            val tag1 = "TRuntime." + tag
            if (Log.isLoggable(tag1, Log.DEBUG)) {
                Log.d(tag1, String.format(format, arg))
            }
        }

        /**
         * Uses the same prefixed tag as logDebug and passes the throwable through, so its stack
         * trace is logged along with the message.
         */
        fun logError(
            tag: String,
            message: String,
            throwable: Exception
        ) {
            val tag1 = "TRuntime." + tag
            if (Log.isLoggable(tag1, Log.ERROR)) {
                Log.e(tag1, message, throwable)
            }
        }

        /**
         * A valid element index lies in 0 until size. The message names the first failing rule. A
         * negative index gives a must-not-be-negative message. A negative size throws
         * IllegalArgumentException instead of IndexOutOfBoundsException. Otherwise the message is
         * a bound message, for example index (5) must be less than size (5).
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) {
                        PanelSupport.lenientFormat(
                            "%s (%s) must not be negative",
                            "index",
                            index
                        )
                    } else if (size < 0) {
                        throw IllegalArgumentException(
                            O0_2.k(
                                size,
                                "negative size: "
                            )
                        )
                    } else {
                        PanelSupport.lenientFormat(
                            "%s (%s) must be less than size (%s)",
                            "index",
                            index,
                            size
                        )
                    }
                )
            }
        }

        /**
         * Unlike checkElementIndex, this check accepts index equal to size: a position can sit
         * after the last element, so a size of 3 accepts positions 0 through 3.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, "index", size))
            }
        }

        /**
         * Requires 0 ≤ start ≤ end ≤ size. The message reports the first bad bound: start, then
         * end, then the order. Example: start 2, end 1 and size 5 give end index (1) must not be
         * less than start index (2).
         */
        fun checkRangeIndex(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        badPositionIndex(start, "start index", size)
                    } else if (end < 0 || end > size) {
                        badPositionIndex(end, "end index", size)
                    } else {
                        PanelSupport.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    }
                )
            }
        }

        /**
         * Returns the message text instead of throwing, except for a negative size, which throws
         * IllegalArgumentException immediately.
         */
        fun badPositionIndex(index: Int, desc: String, size: Int): String {
            return if (index < 0) {
                PanelSupport.lenientFormat("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException(O0_2.k(size, "negative size: "))
            } else {
                PanelSupport.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        /**
         * Creates the pool on first use. It has one core thread, a maximum of one thread and an
         * unbounded queue, so tasks run one at a time in submission order. allowCoreThreadTimeOut
         * lets the single thread end after 10 seconds without work, and the pool starts a new one
         * when the next task arrives.
         */
        fun getExecutor(): ThreadPoolExecutor {
            if (executor == null) {
                executor = ThreadPoolExecutor(
                    1, 1,
                    10, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), PoolThreadFactory(0)
                )
                    .apply {
                        allowCoreThreadTimeOut(true)
                    }
            }
            return executor!!
        }

        /**
         * Maps ACTION_DOWN to 2 and ACTION_UP to 1. Every other action, such as ACTION_MULTIPLE,
         * gives 0.
         */
        fun keyActionType(keyEvent: KeyEvent): Int {
            return when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /**
         * Returns the last element of the progression from start toward end by step that does not
         * pass end. Example: start 1, end 9, step 3 gives mod(9, 3) = 0 and mod(1, 3) = 1, so the
         * correction is mod(-1, 3) = 2 and the result is 7. Start 10, end 1, step -4 gives 2.
         */
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            // Unlike %, this helper always returns a non-negative remainder for a positive
            // divisor; for example, mod(-1, 3) is 2.
            fun mod(value: Int, divisor: Int): Int {
                val remainder = value % divisor
                return if (remainder < 0) remainder + divisor else remainder
            }
            return when {
                step > 0 -> {
                    // When the progression is empty, or start already equals end, end is returned
                    // unchanged.
                    if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
                }
                step < 0 -> {
                    if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
                }
                else -> throw IllegalArgumentException("Step is zero.")
            }
        }

        /**
         * Wraps the Android key code in a Compose Key; the result does not depend on the event's
         * action or meta state.
         */
        fun keyCodeToLong(keyEvent: KeyEvent): Key {
            return Key(keyEvent.keyCode)
        }

        /**
         * Shows the model switch button with padding from headerDims on all four sides; a tap
         * sends action code 24 to the view model.
         */
        @Composable
        fun ModelSwitchBar(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Controls
                .PrimaryButton(
                    onClick = ViewModelIntentLambda(viewModel, 24),
                    modifier =
                    headerModifier.padding(
                        start = headerDims.horizontalPadding,
                        top = headerDims.verticalPadding,
                        end = headerDims.horizontalPadding,
                        bottom = headerDims.verticalPadding
                    )
                ) {
                    ModelSwitchLabel(headerDims)
                }
        }

        /** Reading the configuration makes the string follow configuration changes. */
        @Composable
        fun getStringResource(resId: Int): String {
            LocalConfiguration.current
            return LocalContext.current.resources.getString(resId)
        }

        /**
         * Packs start into the high 32 bits and end into the low 32. Example: (2, 5) becomes
         * 8589934597. Rejecting negative values keeps both halves readable after unpacking, as
         * coercePackedRange does.
         */
        fun packIntPair(a: Int, b: Int): Long {
            require(a >= 0) { "start cannot be negative. [start: $a, end: $b]" }
            require(b >= 0) { "end cannot be negative. [start: $a, end: $b]" }
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
        }

        /**
         * The argument is a code point passed to Character.getType. The result is true only for
         * the general-category values listed; every other category is false.
         */
        fun isPunctuation(type: Int): Boolean {
            return when (Character.getType(type)) {
                20, 21, 22, 23, 24, 29, 30 -> true
                else -> false
            }
        }

        /**
         * Shows the error dialog only while the view model state holds a non-null error. The
         * dismiss action is remembered per onDismiss, so the dialog gets the same callback object
         * on every recomposition. The content receives onDismiss directly.
         */
        @Composable
        fun ShowErrorSheet(
            viewModel: MainViewModel,
            onDismiss: () -> Unit
        ) {
            if (viewModel.state.collectAsState().value.error != null) {
                val dismiss = remember(onDismiss) { CallbackAction(4, onDismiss) }
                AppDialog(onDismissRequest = dismiss) {
                    ErrorSheetContent(viewModel, onDismiss)
                }
            }
        }

        /**
         * Shows the expression button, which opens the expression editor (ExpressionToggleTapped).
         * It has no top padding because it follows other sections in the column.
         */
        @Composable
        fun ExpressionSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Controls
                .PrimaryButton(
                    onClick = ViewModelIntentHandler(viewModel, 26),
                    modifier =
                    headerModifier.padding(
                        start = headerDims.horizontalPadding,
                        end = headerDims.horizontalPadding,
                        bottom = headerDims.verticalPadding
                    )
                ) {
                    ExpressionLabel(headerDims)
                }
        }

        /**
         * Same layout as ExpressionSection, but it sends ViewModelIntentLambda's action code 26, and
         * its label also reads from the view model.
         */
        @Composable
        fun MouthSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Controls
                .PrimaryButton(
                    onClick = ViewModelIntentLambda(viewModel, 26),
                    modifier =
                    headerModifier.padding(
                        start = headerDims.horizontalPadding,
                        end = headerDims.horizontalPadding,
                        bottom = headerDims.verticalPadding
                    )
                ) {
                    MouthLabel(headerDims, viewModel)
                }
        }

        /**
         * Shows a labelled switch bound to the scene's areEyeballsEnabled flag; each toggle sends
         * action code 14. Uppercasing with Locale.ROOT keeps the label the same regardless of the
         * device language.
         */
        @Composable
        fun EyeSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Row(
                modifier =
                headerModifier.padding(
                    start = headerDims.horizontalPadding,
                    end = headerDims.horizontalPadding
                ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val label = getStringResource(2131821178).uppercase(Locale.ROOT)
                Text(text = label, style = MaterialTheme.typography.bodySmall)
                Switch(
                    checked =
                    viewModel.state.collectAsState().value.scene.areEyeballsEnabled,
                    onCheckedChange = SingleArgAction(viewModel, 14),
                    colors = Controls.switchColors(MaterialTheme.colorScheme.primary)
                )
            }
        }

        /**
         * Same layout as EyeSection, but the switch is bound to isModelFlipped and each toggle
         * sends action code 13.
         */
        @Composable
        fun FlipToggleSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Row(
                modifier =
                headerModifier.padding(
                    start = headerDims.horizontalPadding,
                    end = headerDims.horizontalPadding
                ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val label = getStringResource(2131821179).uppercase(Locale.ROOT)
                Text(text = label, style = MaterialTheme.typography.bodySmall)
                val checked =
                    viewModel.state.collectAsState().value.scene.isModelFlipped
                Switch(
                    checked = checked,
                    onCheckedChange = SingleArgAction(viewModel, 13),
                    colors = Controls.switchColors(MaterialTheme.colorScheme.primary)
                )
            }
        }

        /**
         * Shows one lesson from the catalog as a horizontal pager with page dots. The lesson is
         * looked up by lessonId, so the id must be a valid index in LessonCatalog.lessons. The
         * pager starts at page 0, and its page count comes from PageCountProvider.
         */
        @Composable
        fun LessonListItem(
            viewModel: MainViewModel,
            lessonId: Int,
            composePostLink: (Any?) -> Unit
        ) {
            val lessons = LessonCatalog.lessons
            val mediaLesson = lessons[lessonId]
            // The flag is 1 unless this is the last lesson; for example, with 5 lessons, id 4
            // gives 0. LessonPagerPage receives it as a Boolean.
            val hasNextFlag = if (lessonId < lessons.size - 1) 1 else 0
            val pageCount = PageCountProvider(hasNextFlag, 2, mediaLesson)
            val pagerState = rememberPagerState(0, 0f, pageCount)
            val coroutineScope = rememberCoroutineScope()
            Box(modifier = c_2.c) {
                HorizontalPager(
                    state = pagerState,
                    modifier = c_2.c
                ) { page ->
                    LessonPagerPage(
                        mediaLesson,
                        viewModel,
                        pagerState,
                        hasNextFlag != 0,
                        coroutineScope,
                        lessonId,
                        composePostLink,
                        page
                    )
                }
                Row(
                    modifier = c_2.c(Modifier, 1f)
                        .padding(bottom = 32.dp)
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Draws one dot per pager page: white for the current page and grey for the
                    // others. It reads pagerState, so the dots redraw whenever the page changes.
                    val pages = pagerState.pageCount
                    for (index in 0 until pages) {
                        val color = if (pagerState.currentPage == index) Color.White else Color.Gray
                        // The modifier order matters: padding comes first, then the clip to a
                        // circle, so the colour fill is drawn inside the circle and not over the
                        // padding.
                        Box(
                            modifier = c_2.k(
                                Modifier.padding(2.dp)
                                    .clip(CircleShape)
                                    .background(color, RectangleShape),
                                16.dp
                            )
                        )
                    }
                }
            }
        }

        /**
         * Shows a slider for jaw rotation; each change sends action code 15. The allowed range
         * depends on the model ordinal: 37 gives 180 to 207.5, 38 gives 180 to 217.5, and every
         * other ordinal gets the empty range 0 to 0.
         */
        @Composable
        fun JawRotationSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Column(
                modifier =
                headerModifier.padding(
                    start = headerDims.horizontalPadding,
                    top = headerDims.verticalPadding,
                    end = headerDims.horizontalPadding
                )
            ) {
                val label = getStringResource(2131821182).uppercase(Locale.ROOT)
                Text(text = label, style = MaterialTheme.typography.bodySmall)
                val uiState = viewModel.state
                // The slider shows the negated x rotation. For example, a stored x of -190 appears
                // as 190, which falls inside both ranges.
                val value =
                    -uiState.collectAsState().value.scene.jawRotation.x
                val scene = uiState.collectAsState().value.scene
                val range =
                    when (
                        scene.model.ordinal
                    ) {
                        37 -> 180f..207.5f
                        38 -> 180f..217.5f
                        else -> 0f..0f
                    }
                ValueSlider(
                    value = value,
                    range = range,
                    onValueChange = SingleArgAction(viewModel, 15)
                )
            }
        }

        /**
         * Same layout as EyeSection, but the switch is bound to isHairEnabled and each toggle
         * sends action code 12.
         */
        @Composable
        fun HairSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Row(
                modifier =
                headerModifier.padding(
                    start = headerDims.horizontalPadding,
                    end = headerDims.horizontalPadding
                ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val label = getStringResource(2131821180).uppercase(Locale.ROOT)
                Text(text = label, style = MaterialTheme.typography.bodySmall)
                Switch(
                    checked =
                    viewModel.state.collectAsState().value.scene.isHairEnabled,
                    onCheckedChange = SingleArgAction(viewModel, 12),
                    colors = Controls.switchColors(MaterialTheme.colorScheme.primary)
                )
            }
        }

        /**
         * Shows the panel button, which sends action code 27, padded like the other buttons below
         * the top of the column.
         */
        @Composable
        fun PanelSection(
            viewModel: MainViewModel,
            headerDims: SectionDimens
        ) {
            val headerModifier =
                c_2.c(Modifier, 1f)
            Controls
                .PrimaryButton(
                    onClick = ViewModelIntentLambda(viewModel, 27),
                    modifier =
                    headerModifier.padding(
                        start = headerDims.horizontalPadding,
                        end = headerDims.horizontalPadding,
                        bottom = headerDims.verticalPadding
                    )
                ) {
                    PanelLabel(headerDims)
                }
        }

        /**
         * Each screen remembers its own scroll state for the page body. LessonPageBody receives
         * that state together with the pager-level scrollState and the current context.
         */
        @Composable
        fun LessonPageScreen(
            viewModel: MainViewModel,
            lessonPage: LessonPage,
            scrollState: PageScrollState,
            isLast: Boolean
        ) {
            val context = LocalContext.current
            val listScrollState = rememberScrollState()
            BoxWithConstraints(
                modifier = c_2.c
            ) {
                LessonPageBody(listScrollState, lessonPage, isLast, scrollState, context)
            }
        }

        /**
         * Builds the model settings panel. SectionDimens is filled from three dimension resources,
         * and a top bar is shown with actions 21 and 22. Then comes a vertically scrolling column
         * whose sections each appear only when the current model supports them. The model switch
         * bar is always shown; the footer button appears only when some section after it is
         * present.
         */
        @Composable
        fun ViewModelContent(viewModel: MainViewModel) {
            val verticalPadding = dimensionResource(R.dimen.borderWidth)
            val itemSpacing = dimensionResource(R.dimen.pad3x)
            val horizontalPadding = dimensionResource(R.dimen.borderWidth2x)
            // A fresh SectionDimens is created on every composition and shared by every section
            // below.
            val headerDims = SectionDimens()
            headerDims.verticalPadding = verticalPadding
            headerDims.itemSpacing = itemSpacing
            headerDims.horizontalPadding = horizontalPadding
            PanelSupport.PanelTopBar(
                getStringResource(2131820663),
                ViewModelIntentLambda(viewModel, 21),
                ViewModelIntentLambda(viewModel, 22),
                null
            )
            val scrollState = rememberScrollState()
            Column(
                modifier = scrollContainer(
                    c_2.c(c_2.b(Modifier, 0.3f), 1f)
                        .scrollable(scrollState, Orientation.Vertical),
                    scrollState
                ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val uiState = viewModel.state
                val jawOrdinal = uiState.collectAsState().value.scene.model.ordinal
                // The jaw and eye sections use the same test: only models with ordinal 37 or 38
                // show them.
                if (jawOrdinal == 37 || jawOrdinal == 38) {
                    JawRotationSection(
                        viewModel,
                        headerDims
                    )
                }
                if (uiState.collectAsState().value.scene.model.canFlip()) {
                    FlipToggleSection(
                        viewModel,
                        headerDims
                    )
                }
                val eyeOrdinal = uiState.collectAsState().value.scene.model.ordinal
                if (eyeOrdinal == 37 || eyeOrdinal == 38) {
                    EyeSection(
                        viewModel,
                        headerDims
                    )
                }
                if (uiState.collectAsState().value.scene.model.hasHair()) {
                    HairSection(
                        viewModel,
                        headerDims
                    )
                }
                uiState.collectAsState().value.scene.model.hasMouth()
                ModelSwitchBar(
                    viewModel,
                    headerDims
                )
                if (uiState.collectAsState().value.scene.model.hasMouth()) {
                    MouthSection(
                        viewModel,
                        headerDims
                    )
                }
                val panelOrdinal = uiState.collectAsState().value.scene.model.ordinal
                // The panel section appears for ordinals 28 and 29, and for 3 through 15
                // inclusive.
                if (panelOrdinal == 28 || panelOrdinal == 29 || panelOrdinal in 3..15) {
                    PanelSection(
                        viewModel,
                        headerDims
                    )
                }
                if (uiState.collectAsState().value.scene.model.hasExpressions()) {
                    ExpressionSection(
                        viewModel,
                        headerDims
                    )
                }
                val footerOrdinal = uiState.collectAsState().value.scene.model.ordinal
                // This repeats the panel, expression and mouth conditions above, so the footer
                // appears exactly when at least one of those sections does. If one of those
                // conditions changes, this one must change with it.
                val showsPanelOrExpressions =
                    footerOrdinal == 28 || footerOrdinal == 29 || footerOrdinal in 3..15 ||
                        uiState.collectAsState().value.scene.model.hasExpressions()
                val showFooter =
                    showsPanelOrExpressions || uiState.collectAsState().value.scene.model.hasMouth()
                if (showFooter) {
                    // The footer button sends action code 23. Its bottom padding uses
                    // horizontalPadding, not verticalPadding.
                    Controls.AccentButton(
                        onClick = ViewModelIntentLambda(viewModel, 23),
                        modifier = c_2.c(Modifier, 1f).padding(
                            start = horizontalPadding,
                            top = verticalPadding,
                            end = horizontalPadding,
                            bottom = horizontalPadding
                        )
                    ) {
                        FooterButtonLabel()
                    }
                }
            }
        }

        /**
         * Returns at once in inspection mode, so previews never create a player. Otherwise it
         * builds an android.resource URI for the raw resource named by video.fileName and passes
         * it, along with the modifier built for the given height, to b_2.e.
         */
        @Composable
        fun RawVideoPlayer(
            video: LessonVideo,
            height: Dp
        ) {
            if (LocalInspectionMode.current) return

            val modifier =
                c_2
                    .d(c_2.c, height)
            val videoUrl =
                "android.resource://io.fennemex.headmodel/raw/" + video.fileName

            VideoPlayer(modifier, videoUrl)
        }

        /**
         * Shows the lesson image scaled to fill its height; tapping it opens LessonInfoDialog, and
         * closing the dialog resets the flag. The flag is remembered, so an open dialog stays open
         * across recompositions.
         */
        @Composable
        fun LessonHeader(
            lesson: LessonImage
        ) {
            val dialogState = remember { mutableStateOf(false) }
            painterResource(lesson.imageRes)
            val painter = painterResource(lesson.imageRes)
            val topPadding = if (lesson.padTop) dimensionResource(R.dimen.pad3x) else 0.dp
            val bottomPadding = if (lesson.padBottom) dimensionResource(R.dimen.pad3x) else 0.dp
            Image(
                painter = painter,
                contentDescription = null,
                modifier = c_2.c(Modifier, 1f)
                    .padding(top = topPadding, bottom = bottomPadding)
                    .pointerInput(Unit) {
                        // Keying pointerInput on Unit keeps the same gesture detector across
                        // recompositions; the tap handler writes to the remembered state, so it
                        // never holds an outdated reference.
                        detectTapGestures(onTap = { dialogState.value = true })
                    },
                contentScale = ContentScale.FillHeight
            )
            if (dialogState.value) {
                LessonInfoDialog(lesson, { dialogState.value = false })
            }
        }

        /**
         * A header name must not be empty, and every character must be printable ASCII from 0x21
         * to 0x7E; spaces, control characters and non-ASCII characters are rejected. Example: X Y
         * fails at index 1 with 0x20.
         */
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    HttpUtil.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * A header value may be empty. Each character must be a tab or lie between 0x20 and 0x7E.
         * When HttpUtil.isSensitiveHeader marks the name, the error message leaves out the value.
         */
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    HttpUtil.format(
                        "Unexpected char %#04x at %d in %s value",
                        c.code,
                        i,
                        name
                    ) + (if (HttpUtil.isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }

        /**
         * Switches between contents as transition changes state. currentlyVisible lists every
         * state that is still on screen, and contentMap holds one composable per state. Each child
         * is composed under the key contentKey returns for its state, so a new state with the same
         * key takes over the old one's composition. An optional size animation comes from the
         * transform's sizeTransform.
         */
        @Composable
        fun AnimatedItemList(
            transition: Transition<Any?>,
            modifier: Modifier,
            transitionSpec: (ContentTransitionScope) -> ContentTransform,
            contentAlignment: Alignment,
            contentKey: (Any?) -> Any?,
            content: ComposableLambda
        ) {
            val layoutDirection = LocalLayoutDirection.current
            // These three objects are remembered per transition instance; passing a new Transition
            // resets the visible list and the content map.
            val rootScope = remember(transition) {
                ContentTransitionScope(transition, contentAlignment, layoutDirection)
            }
            val currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
            val contentMap = remember(transition) { mutableScatterMapOf<Any?, @Composable () -> Unit>() }
            // The current state must always be on screen, so a missing one replaces the whole
            // list.
            if (!currentlyVisible.contains(transition.currentState)) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.currentState)
            }
            // Once the transition has settled, the list collapses to the current state alone and
            // the map is rebuilt below. Alignment and layout direction are refreshed only at that
            // point, so a running animation keeps the values it started with.
            if (transition.currentState == transition.targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.currentState)
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
                    contentMap.clear()
                }
                rootScope.contentAlignment = contentAlignment
                rootScope.layoutDirection = layoutDirection
            }
            // When a new target arrives, a visible state with the same content key is replaced in
            // place, so its keyed slot and composition are reused. Otherwise the target is
            // appended, and the old and new contents are composed together.
            if (transition.currentState != transition.targetState &&
                !currentlyVisible.contains(transition.targetState)
            ) {
                val index = currentlyVisible.indexOfFirst {
                    contentKey(it) == contentKey(transition.targetState)
                }
                if (index == -1) {
                    currentlyVisible.add(transition.targetState)
                } else {
                    currentlyVisible[index] = transition.targetState
                }
            }
            // The map is rebuilt whenever the current or target state has no entry. Each lambda
            // captures its own stateForContent, so every child renders the state it was created
            // for.
            if (!contentMap.containsKey(transition.targetState) ||
                !contentMap.containsKey(transition.currentState)
            ) {
                contentMap.clear()
                for (i in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[i]
                    contentMap[stateForContent] = {
                        AnimatedItemContent(
                            transition,
                            stateForContent,
                            transitionSpec,
                            rootScope,
                            currentlyVisible,
                            content
                        )
                    }
                }
            }

            // transitionSpec runs again only when the scope or the transition segment changes, not
            // on every recomposition.
            val contentTransform = remember(rootScope, transition.segment) { transitionSpec(rootScope) }
            val isAnimationVisible = remember(rootScope) { mutableStateOf(false) }
            val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
            // Size animation is switched on once a transition with a sizeTransform begins, and it
            // stays on until the transition settles, even if a later transform has none.
            if (rootScope.transition.currentState == rootScope.transition.targetState) {
                isAnimationVisible.value = false
            } else if (sizeTransform.value != null) {
                isAnimationVisible.value = true
            }
            var sizeModifier: Modifier = Modifier
            if (isAnimationVisible.value) {
                // Animates the container's IntSize over the transition. Content is clipped unless
                // the sizeTransform exists and turns clipping off.
                val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
                sizeModifier = remember(sizeAnimation) {
                    val size = sizeTransform.value
                    val base: Modifier =
                        if (size == null || size.clip) Modifier.clipToBounds() else Modifier
                    base.then(SizeModifierElement(rootScope, sizeAnimation, sizeTransform))
                }
            } else {
                // Resets the animated size while idle, so the measure policy falls back to the
                // children's own size.
                rootScope.animatedSize = null
            }

            // Remembered once for the lifetime of this composable; the policy reads its values
            // from rootScope.
            val measurePolicy = remember { ContentMeasurePolicy(rootScope) }
            Layout(
                modifier = modifier.then(sizeModifier),
                measurePolicy = measurePolicy
            ) {
                // Children are emitted in the order of the visible list, and key ties each child's
                // composition state to its content key rather than to its position.
                for (i in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[i]
                    key(contentKey(stateForContent)) {
                        contentMap[stateForContent]?.invoke()
                    }
                }
            }
        }
    }
}
