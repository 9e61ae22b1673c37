/*
 * Draws a header row with a start button that dispatches HeaderButtonClick, the elapsed time as
 * mm:ss text, and a box with a menu button and a dropdown. One remembered Boolean state is shared
 * by three parts: the menu button flips it, the dropdown shows when it is true, and dismissing
 * clears it.
 */
package app.headmodel.screen

import aa.p0_2
import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.u0_2
import c0.q0_2
import c0.u7_2
import c0.x7_2
import c0.y7_2
import g0.f_2
import g0.i_2
import g0.m0_2
import g0.z0_2
import g0.z1_2
import io.fennemex.headmodel.R
import t.i1_2
import app.editor.MainViewModel as PracticeViewModel
import app.practice.ui.NavButtonContent
import app.practice.ui.TimerLoopCoroutine
import app.practice.ui.ToggleDialogAction

@f_2
fun RandomTimedPracticeHeader(viewModel: PracticeViewModel, composer: i_2, changed: Int) {
    val group = composer.l(-503328394)
    val paddingSmall = n1.c_2.a(R.dimen.padding_small, group)
    n1.c_2.a(R.dimen.padding_medium, group)
    n1.c_2.a(R.dimen.padding_large, group)

    // Advances the practice timer once a second
    // The effect is keyed on Unit, so this loop starts once and stops only when the effect is
    // cancelled.
    m0_2.d(Unit, TimerLoopCoroutine(viewModel), group)

    group.c(-3687241)
    // A new false state is made and stored with v0 only when the slot read back equals the empty
    // marker; otherwise the existing object and its current value are reused.
    var expandedState = group.U()
    val empty = i_2.a_2.a
    if (expandedState == empty) {
        expandedState = g0.h_2.f(false)
        group.v0(expandedState)
    }
    group.L(false)
    val expanded = expandedState as z0_2<Boolean>

    val modifier = r0.f_2.a_2.a
    val rowModifier = a2.a_2.G(i1_2.h(da.z_2.l()), 0.0f, n1.c_2.a(R.dimen.padding_xlarge, group), 0.0f, 0.0f, 13)
    val arrangement = t.c_2.f
    group.c(-1989997165)
    val rowPolicy = t.z0_2.a(arrangement, r0.a_2.a_3.f, group)
    group.c(1376089394)
    val localDensity = u0_2.e_3
    val rowDensity = group.o(localDensity) as c2.b_2
    val localLayoutDirection = u0_2.j_3
    val rowLayoutDirection = group.o(localLayoutDirection) as c2.j_2
    val localViewConfiguration = u0_2.n_3
    val rowViewConfiguration = group.o(localViewConfiguration) as d2_2
    val nodeFactory = k1.a_2.a_3.b_4
    val rowContent = p0_2.G0(rowModifier)
    // Row emission continues only when group.a is a g0.d_2; any other value ends in the
    // NullPointerException thrown below.
    if (group.a !is g0.d_2) {
        g0.h_2.d()
        throw NullPointerException()
    }
    group.m()
    if (group.I) {
        group.k(nodeFactory)
    } else {
        group.u()
    }
    group.w = false
    val setPolicy = k1.a_2.a_3.e_3
    // Measure policy, density, layout direction and view configuration are each written with their
    // own setter, and the box below repeats the same four in the same order.
    p0_2.Y0(group, rowPolicy, setPolicy)
    val setDensity = k1.a_2.a_3.d_4
    p0_2.Y0(group, rowDensity, setDensity)
    val setLayoutDirection = k1.a_2.a_3.f
    p0_2.Y0(group, rowLayoutDirection, setLayoutDirection)
    val setViewConfiguration = k1.a_2.a_3.g
    p0_2.Y0(group, rowViewConfiguration, setViewConfiguration)
    group.f()
    rowContent.invoke(z1_2<Any>(group), group, 0)
    group.c(2058660585)
    group.c(-326682362)

    q0_2.c({ viewModel.dispatch(PracticeAction.HeaderButtonClick) }, modifier, false, null, null, null, null, null, null, HeaderButtonContents.startButton, group, 805306416, 508)

    val elapsed = (g0.h_2.b(viewModel.state, group).value as PracticeViewModel.AppState).randomTimedPracticeState.timerSecondsElapsed
    // Shown as minutes and seconds within the hour
    val withinHour = elapsed % 3600
    // For 3725 seconds elapsed, withinHour is 125 and the text reads 02:05, because %02d pads each
    // part to two digits.
    val time = String.format("%02d:%02d", withinHour / 60, withinHour % 60)
    standin.composeWith(group) { u7_2.b(time, style = (group.o(y7_2.a_5) as x7_2).d) }

    val boxAlignment = r0.a_2.a_3.c
    group.c(-1990474327)
    val boxPolicy = t.f_2.c(boxAlignment, false, group)
    group.c(1376089394)
    val boxDensity = group.o(localDensity) as c2.b_2
    val boxLayoutDirection = group.o(localLayoutDirection) as c2.j_2
    val boxViewConfiguration = group.o(localViewConfiguration) as d2_2
    val boxContent = p0_2.G0(modifier)
    if (group.a !is g0.d_2) {
        g0.h_2.d()
        throw NullPointerException()
    }
    group.m()
    if (group.I) {
        group.k(nodeFactory)
    } else {
        group.u()
    }
    group.w = false
    p0_2.Y0(group, boxPolicy, setPolicy)
    p0_2.Y0(group, boxDensity, setDensity)
    p0_2.Y0(group, boxLayoutDirection, setLayoutDirection)
    p0_2.Y0(group, boxViewConfiguration, setViewConfiguration)
    group.f()
    boxContent.invoke(z1_2<Any>(group), group, 0)
    group.c(2058660585)
    group.c(-1253629305)

    val menuButtonModifier = a2.a_2.G(modifier, 0.0f, 0.0f, paddingSmall, 0.0f, 11)
    group.c(-3686930)
    // A new toggle lambda is made when group.B(expanded) returns true or the slot holds the empty
    // marker; otherwise the stored one is reused.
    val toggleChanged = group.B(expanded)
    var onToggle = group.U()
    if (toggleChanged || onToggle == empty) {
        // Each menu-button click inverts expanded, so it opens a closed dropdown and closes an
        // open one.
        onToggle = { expanded.value = !expanded.value }
        group.v0(onToggle)
    }
    group.L(false)
    q0_2.c(onToggle as () -> Unit, menuButtonModifier, false, null, null, null, null, null, null, HeaderButtonContents.menuButton, group, 805306368, 508)

    val isExpanded = expanded.value
    group.c(-3686930)
    val dismissChanged = group.B(expanded)
    var onDismiss = group.U()
    if (dismissChanged || onDismiss == empty) {
        // Dismissing only ever sets expanded to false, unlike the toggle above.
        onDismiss = { expanded.value = false }
        group.v0(onDismiss)
    }
    group.L(false)
    // The dropdown gets the isExpanded value read just before and the dismiss lambda, and its
    // items are built in the lambda below.
    c0.h_2.a(isExpanded, onDismiss as () -> Unit, null, 0L, null, k3.a_2.s(group, -819891985, { _: Any, itemComposer: i_2, itemChanged: Int ->
        if (((itemChanged and 0x51) xor 0x10) == 0 && itemComposer.n()) {
            // Reached when itemChanged has bit 0x10 set, bits 0x01 and 0x40 clear, and
            // itemComposer.n() is true; for example, 0x10 qualifies but 0x11 does not.
            itemComposer.r()
        } else {
            itemComposer.c(453746742)
            // The first item appears only once Unity has loaded the scene's model; the second item
            // always appears.
            if ((g0.h_2.b(viewModel.state, itemComposer).value as PracticeViewModel.AppState).modelIsLoaded) {
                // Both items share the same viewModel and expanded state and differ only in index
                // (0 here, 1 below) and in button content.
                c0.h_2.b(ToggleDialogAction(0, viewModel, expanded), null, false, null, null, NavButtonContent.TitleButton, itemComposer, 196608, 30)
            }
            itemComposer.z()
            c0.h_2.b(ToggleDialogAction(1, viewModel, expanded), null, false, null, null, NavButtonContent.UppercaseTitleButton, itemComposer, 196608, 30)
        }
    }), group, 196608, 28)

    a1.i_2.g(group, false, false, true, false)
    a1.i_2.g(group, false, false, false, true)
    group.L(false)
    group.L(false)
    // The lambda passed here calls this function again with the same view model and with changed's
    // lowest bit set; nothing is passed when O() returns null.
    group.O()?.a { nextComposer: i_2, _: Int ->
        RandomTimedPracticeHeader(viewModel, nextComposer, changed or 1)
    }
}
