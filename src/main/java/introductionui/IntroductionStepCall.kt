package introductionui

import androidx.compose.runtime.Composer
import app.intro.IntroductionStep
import app.introduction.IntroductionScreen
import standin.call

/** One onboarding step (IntroductionScreen), drawn with the composer passed in. */
fun IntroductionStep(step: IntroductionStep, onNext: () -> Unit, composer: Composer, changed: Int) =
    call(composer) { IntroductionScreen(step, onNext) }
