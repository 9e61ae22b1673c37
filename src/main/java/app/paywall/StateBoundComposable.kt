/*
 * Rerenders one of six composables from a stored payload and stored change bits, with kind
 * choosing the composable and the payload type it needs.
 */
package app.paywall

import V.M0_2
import app.ui.AppComposables
import app.lesson.ImageContent
import app.lesson.Prompt
import app.stepper.StepIndicator
import app.ui2.AppHelpers

class StateBoundComposable(
    @JvmField val changedBits: Int,
    @JvmField val kind: Int,
    @JvmField val payload: Any
) : x6.d_2 {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // kind selects the composable that is recomposed with payload
        val composer = p0 as V.l_2
        // Every branch passes M0_2.a(changedBits or 1), so the lowest bit is always set. For
        // example, changedBits 4 becomes 5. Kinds outside 0 to 4 all render ImageContent. A
        // payload whose type doesn't match its kind throws ClassCastException at the cast.
        when (kind) {
            0 -> PaywallComponents.featureGrid(payload as Map<String, String>, composer, M0_2.a(changedBits or 1))
            1 -> AppHelpers.SectionHeader(payload as String, composer, M0_2.a(changedBits or 1))
            2 -> (payload as StepIndicator).Content(composer, M0_2.a(changedBits or 1))
            3 -> AppComposables.ActionButtons(payload as () -> Unit, composer, M0_2.a(changedBits or 1))
            4 -> android.support.v4.media.session.b_2.n(payload as Prompt, composer, M0_2.a(changedBits or 1))
            else -> android.support.v4.media.session.b_2.f(payload as ImageContent, composer, M0_2.a(changedBits or 1))
        }
        return k6.z_2.a
    }

}
