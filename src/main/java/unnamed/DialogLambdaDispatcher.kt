/*
 * Holds a case number, two stored arguments and changedFlags; invoking it with a new pair runs one
 * of five calls chosen by `$case`, each given the stored pair, the incoming first argument cast to
 * l_2, and changedFlags.
 */
package unnamed

import V.M0_2
import V.l_2
import V.p0_2

import dialogs.ImagePreviewDialog
import dialogs.ProgressOverlay

import util.predicate.q_2

import app.lesson.ImageContent

import app.intro.IntroductionStep as StepIndicator

import introductionui.IntroductionStep

import util.UriImage

import app.editor.MainViewModel as SceneActionHandler

class DialogLambdaDispatcher(private val changedFlags: Int, private val `$case`: Int, private val firstArg: Any?, private val secondArg: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(optional1: Any?, optional2: Any?): Any? {
        val l_ = optional1 as l_2
        // The second argument is only cast-checked: a non-Int throws ClassCastException.
        optional2 as Int
        when (`$case`) {
            // Every branch ORs 1 into changedFlags, so bit 0 is always set; any `$case` outside 0
            // to 3 runs the UriImage call.
            0 -> (ImagePreviewDialog(firstArg as ImageContent, secondArg as () -> Unit, l_, M0_2.a(changedFlags or 1)))
            1 -> (android.support.v4.media.session.b_2.i(firstArg as SceneActionHandler, secondArg as p0_2<Boolean>, l_, M0_2.a(changedFlags or 1)))
            2 -> (IntroductionStep(firstArg as StepIndicator, secondArg as () -> Unit, l_, M0_2.a(changedFlags or 1)))
            3 -> (ProgressOverlay(firstArg as SceneActionHandler, secondArg as () -> Unit, l_, M0_2.a(changedFlags or 1)))
            else -> (UriImage(firstArg as q_2, secondArg as String, l_, M0_2.a(changedFlags or 1)))
        }
        return Unit
    }
}
