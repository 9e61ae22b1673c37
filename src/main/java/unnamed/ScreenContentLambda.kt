/*
 * Calls one of five composable functions, chosen by a fixed index, with the two captured arguments
 * cast to the types that function takes, then the composer and the captured flags. The index and
 * the argument types must agree, because each branch casts without checking and a mismatch throws
 * when invoked. The second invoke argument is never read.
 */
package unnamed

import V.M0_2
import V.p0_2
import app.headmodel.compose.HeadModelUi
import imagecontent.ImageContent
import imagedialog.ImageDialogs
import introduction.IntroductionScreens
import app.main.MainViewModel
import app.ui.onboarding.Step
import scenedialog.SceneDialogs

/**
 * A lambda-like class that captures arguments and invokes specific composable functions.
 * The [index] selects which composable is called with [first] and [second].
 */
class ScreenContentLambda(
    val changedFlags: Int,
    val index: Int,
    val first: Any?,
    val second: Any?
) : B6.d_2
{

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as V.l_2

        when (this.index) {
            0 -> {
                val imageContent = first as ImageContent
                val onDismiss = second as () -> Unit
                // Bit 0 is always set before the flags are passed on, so flags of 6 become 7.
                ImageDialogs.FullImageDialog(imageContent, onDismiss, composer, M0_2.a(this.changedFlags or 1))
            }
            1 -> {
                val viewModel = first as MainViewModel
                val dialogState = second as p0_2
                SceneDialogs.NewSceneNameDialog(viewModel, dialogState, composer, M0_2.a(this.changedFlags or 1))
            }
            2 -> {
                val step = first as Step
                val onComplete = second as () -> Unit
                IntroductionScreens.IntroductionStepPage(step, onComplete, composer, M0_2.a(this.changedFlags or 1))
            }
            3 -> {
                val viewModel = first as MainViewModel
                val onDismiss = second as () -> Unit
                HeadModelUi.ShowErrorSheet(viewModel, onDismiss, composer, M0_2.a(this.changedFlags or 1))
            }
            else -> {
                // Any index other than 0 to 3, negative ones included, lands here.
                val modifier = first as h0.q_2
                val uriString = second as String
                android.support.v4.media.session.b_2.e(modifier, uriString, composer, M0_2.a(this.changedFlags or 1))
            }
        }

        return Unit
    }
}
