/*
 * Builds the settings screen and carries out the actions it triggers. showContent lays out one
 * scrollable column: upper-case section titles from showSectionTitle, clickable rows from
 * showSettingItem whose callbacks are bound to the view model, a block that depends on the
 * SettingsState read from viewModel.state, a dialog shown only while a remembered state holds a
 * value, and a footer of links and version text. Each composable follows one order: open with
 * T(key), derive change bits from changed, either skip through L() or emit content, then give the
 * scope from r() a restart object holding its arguments. handleSettingsAction maps each
 * SettingsAction to a state update, Unity scene messages or an activity launch.
 */
package app.main

import S.B2_2
import S.C2_2
import S.u2_2

import V.O1_2
import V.w1_2

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.LocalContext

import app.editor.ContactAction as SettingsAction
import app.editor.ContactAction.Contact as ContactSupport
import app.editor.ContactAction.ContactOption1 as StateChangeAction
import app.editor.ContactAction.ContactOption2 as OpenPrivacyPolicy
import app.editor.ContactAction.ContactOption3 as OpenTerms
import app.editor.ContactAction.ContactOption4 as SecondaryStateChangeAction
import app.editor.ContactAction.ContactOption5 as ResetScene
import app.editor.ContactAction.ContactOption6 as ViewModelUpdateAction
import app.editor.ContactAction.ContactOption7 as SecondaryViewModelUpdateAction
import app.editor.ContactAction.ShowContact as TertiaryStateChangeAction
import app.editor.MainViewModel as PaywallViewModel
import app.editor.MainViewModel.AppState as SettingsState

import com.unity3d.player.UnityPlayer

import io.fennemex.headmodel.Core.SceneProperties

import java.time.LocalDate
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Emits the title in upper case with padding taken from three dimension resources; bits 0xe of
 * changed belong to title.
 */
fun showSectionTitle(title: String, composer: V.l_2, changed: Int) {
    val composerImpl = composer as V.m_2
    composerImpl.T(-569742021)
    // When the caller leaves title's bits at zero, f(title) decides them: changed 0 with f true
    // gives dirty 4, with f false gives dirty 2, and any nonzero caller bits are kept as given.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
    // The body is skipped only when the masked bits equal 2 and x() also returns true; dirty 4
    // from the example above always emits the text again.
    if ((dirty and 0xb) == 2 && composerImpl.x()) {
        composerImpl.L()
    } else {
        val paddingLarge = x5.u0_2.m(composerImpl, 2131165631)
        val paddingMedium = x5.u0_2.m(composerImpl, 2131165630)
        val paddingSmall = x5.u0_2.m(composerImpl, 2131165629)
        val upperTitle = title.uppercase(Locale.ROOT)
        u2_2.b(
            upperTitle,
            androidx.compose.foundation.layout.b_2.m(h0.n_2.a, paddingMedium, paddingMedium, paddingSmall, paddingLarge),
            (composerImpl.k(S.g0_2.a) as S.e0_2).a,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.k(C2_2.a) as B2_2).h,
            composerImpl, 0, 0, 65528
        )
    }
    // Re-run this function when its scope is invalidated
    val scope = composerImpl.r()
    // The restart object keeps the original changed value and title, so a later re-run receives
    // the same arguments that produced this output.
    if (scope != null) {
        scope.d = SectionTitleRestart(changed, 1, title)
    }
}

/**
 * Extends the pattern of showSectionTitle to three arguments, each owning a field of the change
 * bits: title 0xe, subtitle 0x70 and onClick 0x380.
 */
fun showSettingItem(title: String, subtitle: String, onClick: () -> Unit, composer: V.l_2, changed: Int) {
    val composerImpl = composer as V.m_2
    composerImpl.T(-1725983957)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
    // Bits for subtitle and onClick are only worked out when the caller left that field at zero;
    // bits the caller supplied are never overwritten.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
    }
    // Mask 0x2db keeps the field bits of all three arguments, and 146 is 2 + 16 + 128, the value
    // when every field took its lower choice. Example: changed 0 with f false for both strings and
    // h(onClick) false gives 146, so the row is skipped if x() is true; h(onClick) true gives 256
    // instead of 128, dirty 274, and the row is emitted.
    if ((dirty and 0x2db) == 146 && composerImpl.x()) {
        composerImpl.L()
    } else {
        val paddingLarge = x5.u0_2.m(composerImpl, 2131165631)
        x5.u0_2.m(composerImpl, 2131165630)
        x5.u0_2.m(composerImpl, 2131165629)
        // The same two nested c_2 calls, each given 1.0f, build fillSize in showContent.
        val itemModifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.c_2.c(h0.n_2.a, 1.0f), 1.0f
        )
        composerImpl.R(122139399)
        // A new ClickForwarder is built only when onClick's field equals 256 or G() still returns
        // the V.l_2.a_2.a sentinel; otherwise the stored handler is reused, so an unchanged
        // onClick keeps the same handler object across runs.
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = composerImpl.G()
        if (onClickChanged || clickHandler == V.l_2.a_2.a) {
            clickHandler = ClickForwarder(1, onClick)
            composerImpl.c0(clickHandler)
        }
        val rememberedClick = clickHandler as () -> Unit
        // Closes the group opened by R(122139399), so the stored handler stays in its own group.
        composerImpl.p(false)
        // The row content captures paddingLarge, title and subtitle and is wrapped under key
        // 789994126.
        S.Q0_2.l(
            rememberedClick, itemModifier, false, null, null, null, null, null, null,
            d0.g_2.b(789994126, SettingItemContent(paddingLarge, title, subtitle), composerImpl),
            composerImpl, 805306416, 508
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = SettingItemRestart(title, subtitle, onClick, changed, 2)
    }
}

/**
 * Emits the whole screen, reading viewModel.state for the premium section and the current Context
 * for callbacks that need it.
 */
fun showContent(viewModel: PaywallViewModel, composer: V.l_2, changed: Int) {
    val composerImpl = composer as V.m_2
    composerImpl.T(650124701)
    val paddingLarge = x5.u0_2.m(composerImpl, 2131165631)
    val paddingMedium = x5.u0_2.m(composerImpl, 2131165630)
    val paddingSmall = x5.u0_2.m(composerImpl, 2131165629)
    val context = composerImpl.k(LocalContext) as Context

    // An ObjectRef lets the dialog content and the version text callback share one reference to
    // the same state holder.
    val dialogState = Ref.ObjectRef<V.p0_2<Any?>>()
    composerImpl.R(1774694889)
    var remembered = composerImpl.G()
    // The holder is created with null only while G() returns the sentinel; after it is stored with
    // c0 later runs get the same holder back, so its value survives.
    if (remembered == V.l_2.a_2.a) {
        remembered = w1_2.g(null)
        composerImpl.c0(remembered)
    }
    val mutableState = remembered as V.p0_2<Any?>
    composerImpl.p(false)
    dialogState.element = mutableState

    S.x_2.b(
        SettingsScreenSingletons.titleContent, null,
        d0.g_2.b(-67111273, TopBarContent(viewModel, 1), composerImpl),
        null, 0.0f, null, null, composerImpl, 390, 250
    )
    y0.c_2.c(viewModel, unnamed.ViewModelCallback(viewModel, 20), composerImpl, 8)

    val modifierCompanion = h0.n_2.a
    val fillSize = androidx.compose.foundation.layout.c_2.b(
        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 1.0f
    )
    // The column scrolls vertically, and the scroll modifier wraps fillSize so the column fills
    // its space before scrolling applies.
    val orientation = y.Y_2.Vertical
    val scrollState = n7.l_2.H(composerImpl)
    val scrollModifier = n7.l_2.P(
        androidx.compose.foundation.gestures.a_2.c(fillSize, scrollState, orientation, false, false, null, 60),
        scrollState
    )
    val horizontalAlignment = h0.b_2.m
    val verticalArrangement = B.k_2.c

    // Scrollable column holding the whole screen
    val columnPolicy = B.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
    // Every nested layout below repeats this order: measure policy, key hash P, local map,
    // modifier, then V(), then l(nodeFactory) when O is true or f0() otherwise, then the setters
    // through O1_2.a, and later a matching p(true) to close it.
    val columnKeyHash = composerImpl.P
    val columnLocalMap = composerImpl.m()
    val columnModifier = h0.a_2.d(composerImpl, scrollModifier)
    val nodeFactory = G0.j_2.b
    composerImpl.V()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.f0()
    }
    val setMeasurePolicy = G0.j_2.f
    O1_2.a(setMeasurePolicy, composerImpl, columnPolicy)
    val setLocalMap = G0.j_2.e
    O1_2.a(setLocalMap, composerImpl, columnLocalMap)
    val setKeyHash = G0.j_2.g
    // The key hash setter runs only when O is true or the stored value differs from P, so an
    // unchanged hash is not written again.
    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
        j3.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    val setModifier = G0.j_2.d
    O1_2.a(setModifier, composerImpl, columnModifier)

    // Sections come in a fixed order, each a title followed by its rows, with the same S.Q0_2.h
    // call between section groups.
    showSectionTitle(y0.c_2.S(composerImpl, 2131821235), composerImpl, 0)
    showSettingItem(y0.c_2.S(composerImpl, 2131821232), y0.c_2.S(composerImpl, 2131821231), unnamed.ViewModelCallback(viewModel, 13), composerImpl, 0)
    showSettingItem(y0.c_2.S(composerImpl, 2131821234), y0.c_2.S(composerImpl, 2131821233), unnamed.ViewModelCallback(viewModel, 14), composerImpl, 0)
    showSettingItem(y0.c_2.S(composerImpl, 2131821230), y0.c_2.S(composerImpl, 2131821229), unnamed.ViewModelCallback(viewModel, 15), composerImpl, 0)
    S.Q0_2.h(null, 0.0f, 0L, composerImpl, 0, 7)
    showSectionTitle(y0.c_2.S(composerImpl, 2131821220), composerImpl, 0)
    // Unlike the other rows, this callback also receives the Context along with the view model.
    showSettingItem(y0.c_2.S(composerImpl, 2131821219), y0.c_2.S(composerImpl, 2131821218), shared.BoundCallback(viewModel, 6, context), composerImpl, 0)
    S.Q0_2.h(null, 0.0f, 0L, composerImpl, 0, 7)
    showSectionTitle(y0.c_2.S(composerImpl, 2131821223), composerImpl, 0)

    val stateFlow = viewModel.state
    // Three cases: not premium and not loading shows two rows, not premium and loading shows the
    // progress row, premium shows the premium-until text.
    if (!(w1_2.b(stateFlow, composerImpl, 8).getValue() as SettingsState).isPremium) {
        // isLoading is read from stateFlow through its own call keyed -258089397, separate from
        // the isPremium read above.
        if (!(com.google.android.gms.internal.play_billing.O0_2.j(composerImpl, -258089397, stateFlow, composerImpl, 8) as SettingsState).isLoading) {
            composerImpl.R(-258013416)
            showSettingItem(y0.c_2.S(composerImpl, 2131821227), y0.c_2.S(composerImpl, 2131821226), unnamed.ViewModelCallback(viewModel, 16), composerImpl, 0)
            showSettingItem(y0.c_2.S(composerImpl, 2131821225), y0.c_2.S(composerImpl, 2131821224), unnamed.ViewModelCallback(viewModel, 17), composerImpl, 0)
            composerImpl.p(false)
        } else {
            // Progress indicator while loading
            composerImpl.R(-257340158)
            val loadingModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, paddingSmall, 7
            )
            val rowPolicy = B.c0_2.a(B.k_2.e, h0.b_2.j, composerImpl, 6)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowModifier = h0.a_2.d(composerImpl, loadingModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            O1_2.a(setMeasurePolicy, composerImpl, rowPolicy)
            O1_2.a(setLocalMap, composerImpl, rowLocalMap)
            if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                j3.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            O1_2.a(setModifier, composerImpl, rowModifier)
            S.O0_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
            // p(true) closes the row node and p(false) then closes the R(-257340158) group, in
            // that order.
            composerImpl.p(true)
            composerImpl.p(false)
        }
        composerImpl.p(false)
    } else {
        composerImpl.R(-256996244)
        val premiumModifier = androidx.compose.foundation.layout.b_2.k(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), paddingMedium, paddingLarge
        )
        val premiumPolicy = B.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val premiumKeyHash = composerImpl.P
        val premiumLocalMap = composerImpl.m()
        val premiumNodeModifier = h0.a_2.d(composerImpl, premiumModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.f0()
        }
        O1_2.a(setMeasurePolicy, composerImpl, premiumPolicy)
        O1_2.a(setLocalMap, composerImpl, premiumLocalMap)
        if (composerImpl.O || composerImpl.G() != premiumKeyHash) {
            j3.a_2.o(premiumKeyHash, composerImpl, premiumKeyHash, setKeyHash)
        }
        O1_2.a(setModifier, composerImpl, premiumNodeModifier)
        // premiumUntil is nullable; a missing date gives null from ?.toString(), while a present
        // date gives its ISO form yyyy-MM-dd placed after "Premium until ".
        val premiumUntil: LocalDate? = (w1_2.b(stateFlow, composerImpl, 8).getValue() as SettingsState).premiumUntil
        val premiumText = com.google.android.gms.internal.play_billing.O0_2.z(
            "Premium until ",
            premiumUntil?.toString()
        )
        val premiumColor = o0.t_2.f
        val premiumStyle = (composerImpl.k(C2_2.a) as B2_2).m
        u2_2.b(
            premiumText, null, premiumColor, 0L, null, null, null, 0L, null, a1.i_2(1), 0L, 0, false, 0, 0, null,
            premiumStyle, composerImpl, 384, 0, 65018
        )
        composerImpl.p(true)
        composerImpl.p(false)
    }

    // Column that shows the dialog once it has content
    val dialogModifier = androidx.compose.foundation.layout.b_2.k(
        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), paddingMedium, paddingLarge
    )
    // The dialog column's arrangement and flags 54 differ from the outer column's 48.
    val dialogPolicy = B.x_2.a(B.k_2.g(4), horizontalAlignment, composerImpl, 54)
    val dialogKeyHash = composerImpl.P
    val dialogLocalMap = composerImpl.m()
    val dialogNodeModifier = h0.a_2.d(composerImpl, dialogModifier)
    composerImpl.V()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.f0()
    }
    O1_2.a(setMeasurePolicy, composerImpl, dialogPolicy)
    O1_2.a(setLocalMap, composerImpl, dialogLocalMap)
    if (composerImpl.O || composerImpl.G() != dialogKeyHash) {
        j3.a_2.o(dialogKeyHash, composerImpl, dialogKeyHash, setKeyHash)
    }
    O1_2.a(setModifier, composerImpl, dialogNodeModifier)
    composerImpl.R(-1660874253)
    // The holder starts as null, so the dialog stays hidden until something stores a non-null
    // value in dialogState.element.
    if (dialogState.element.getValue() != null) {
        S.j_2.d(
            callbacks.IndexedCallback(10), null, null,
            d0.g_2.b(-96386710, DialogContent(dialogState, 1), composerImpl),
            composerImpl, 3078, 6
        )
    }
    // p(false) closes the R(-1660874253) group and p(true) closes the dialog column node.
    composerImpl.p(false)
    composerImpl.p(true)
    S.Q0_2.h(null, 0.0f, 0L, composerImpl, 0, 7)

    // Links and version footer
    val linksModifier = androidx.compose.foundation.layout.b_2.k(
        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), paddingMedium, paddingLarge
    )
    val linksPolicy = B.x_2.a(B.k_2.g(2), horizontalAlignment, composerImpl, 54)
    val linksKeyHash = composerImpl.P
    val linksLocalMap = composerImpl.m()
    val linksNodeModifier = h0.a_2.d(composerImpl, linksModifier)
    composerImpl.V()
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.f0()
    }
    O1_2.a(setMeasurePolicy, composerImpl, linksPolicy)
    O1_2.a(setLocalMap, composerImpl, linksLocalMap)
    if (composerImpl.O || composerImpl.G() != linksKeyHash) {
        j3.a_2.o(linksKeyHash, composerImpl, linksKeyHash, setKeyHash)
    }
    O1_2.a(setModifier, composerImpl, linksNodeModifier)
    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
    val noPadding = 0f
    val leadingModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, paddingMedium, noPadding)
    val leadingPadding = B.Y_2(noPadding, noPadding, noPadding, noPadding)
    // The footer buttons have zero content padding; two get view model callbacks 18 and 19, and
    // the trailing one gets only the Context.
    S.Q0_2.l(
        unnamed.ViewModelCallback(viewModel, 18), leadingModifier, false, null, null, null, null, leadingPadding, null,
        SettingsScreenSingletons.leadingLinkContent, composerImpl, 817889280, 380
    )
    val middleModifier = androidx.compose.foundation.layout.b_2.k(
        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), paddingMedium, noPadding
    )
    val middlePadding = B.Y_2(noPadding, noPadding, noPadding, noPadding)
    S.Q0_2.l(
        unnamed.ViewModelCallback(viewModel, 19), middleModifier, false, null, null, null, null, middlePadding, null,
        SettingsScreenSingletons.middleLinkContent, composerImpl, 817889280, 380
    )
    val versionColor = o0.t_2.d
    val versionStyle = (composerImpl.k(C2_2.a) as B2_2).o
    // The version text is clickable, and its callback receives the Context and dialogState, the
    // same reference the dialog content reads.
    u2_2.b(
        "v2.1.3 - 116",
        androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null,
            shared.BoundCallback(context, 7, dialogState), 7
        ),
        versionColor, 0L, null, null, null, 0L, null, a1.i_2(3), 0L, 0, false, 0, 0, null,
        versionStyle, composerImpl, 384, 0, 65016
    )
    val trailingModifier = androidx.compose.foundation.layout.b_2.k(
        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), paddingMedium, noPadding
    )
    val trailingPadding = B.Y_2(noPadding, noPadding, noPadding, noPadding)
    S.Q0_2.l(
        unnamed.ContextCallback(context, 1), trailingModifier, false, null, null, null, null, trailingPadding, null,
        SettingsScreenSingletons.trailingLinkContent, composerImpl, 817889280, 380
    )
    // The first p(true) closes the footer column and the second closes the outer scrolling column
    // opened near the top.
    composerImpl.p(true)
    composerImpl.p(true)
    val scope = composerImpl.r()
    if (scope != null) {
        // The restart object holds viewModel and changed, so a re-run rebuilds the screen from the
        // same view model.
        scope.d = unnamed.ViewModelRestart(viewModel, changed, 7)
    }
}

/**
 * Each branch either calls viewModel.updateState once or also has side effects outside the view
 * model; a type with no branch here does nothing.
 */
suspend fun handleSettingsAction(viewModel: PaywallViewModel, action: SettingsAction) {
    when (action) {
        is ViewModelUpdateAction -> viewModel.updateState(unnamed.ViewModelStateUpdate(viewModel, 15))
        is StateChangeAction -> viewModel.updateState(updates.StateUpdate(17))
        is SecondaryStateChangeAction -> viewModel.updateState(updates.StateUpdate(18))
        is ResetScene -> {
            // One fresh SceneProperties object provides both the stored state and the values sent
            // to Unity, so the two cannot drift apart.
            val properties = SceneProperties()
            viewModel.updateState(shared.PropertiesUpdate(8, properties))
            // Push the reset camera to the Unity scene
            UnityPlayer.UnitySendMessage("s_HostInterface", "ResetRotation", "")
            // Position goes out as comma-joined components: x 0.0, y 1.5, z -3.0 sends
            // "0.0,1.5,-3.0".
            UnityPlayer.UnitySendMessage(
                "s_HostInterface", "SetCameraPosition",
                "${properties.cameraPosition.x},${properties.cameraPosition.y},${properties.cameraPosition.z}"
            )
            UnityPlayer.UnitySendMessage("s_HostInterface", "SetFocalLength", properties.focalLength.toString())
        }
        is ContactSupport -> {
            // ACTION_SENDTO with a bare mailto: URI limits matching activities to email handlers;
            // if none exists, startActivity throws ActivityNotFoundException to the caller.
            val intent = Intent("android.intent.action.SENDTO")
            intent.data = Uri.parse("mailto:")
            intent.putExtra("android.intent.extra.EMAIL", arrayOf("contact@app.example"))
            intent.putExtra("android.intent.extra.SUBJECT", "Demo App - Android Contact")
            action.context.startActivity(intent)
        }
        is SecondaryViewModelUpdateAction -> viewModel.updateState(unnamed.ViewModelStateUpdate(viewModel, 16))
        is TertiaryStateChangeAction -> viewModel.updateState(updates.StateUpdate(19))
        is OpenTerms -> {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("https://app.example/terms-conditions/")
            // updateState runs only after startActivity returns, so a failed launch leaves the
            // state unchanged; the privacy branch below follows the same order.
            viewModel.context.startActivity(intent, null)
            viewModel.updateState(updates.StateUpdate(20))
        }
        is OpenPrivacyPolicy -> {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("https://app.example/privacy-policy/")
            viewModel.context.startActivity(intent, null)
            viewModel.updateState(updates.StateUpdate(21))
        }
    }
}
