// Stand-in for androidx.compose.ui.platform.InspectionModeKt (a_5: LocalInspectionMode).
package androidx.compose.ui.platform

object j1_2 {
    @JvmField
    val a_5 = g0.m2(LocalInspectionMode) { it }
}
