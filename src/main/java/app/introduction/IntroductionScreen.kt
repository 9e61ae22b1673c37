package app.introduction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.intro.IntroStepScreens
import app.intro.IntroductionStep

/** One onboarding step; its button calls onNext. */
@Composable
fun IntroductionScreen(step: IntroductionStep, onNext: () -> Unit) =
    IntroStepScreens.IntroStep(step, p9.a_2<e9.p_2> { onNext(); e9.p_2.a }, g0.j_2.of(currentComposer), 0)
