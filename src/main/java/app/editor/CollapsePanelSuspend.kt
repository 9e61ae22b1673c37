/*
 * Suspends while k6_2.b is called with holder.b and k0_2.Collapsed.
 */
package app.editor

import c0.g0_2
import c0.k0_2
import c0.k6_2

suspend fun collapsePanelSuspend(holder: g0_2) {
    k6_2.b(holder.b, k0_2.Collapsed)
}
