package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.intro.WelcomeScreenKt

/** The onboarding's welcome screen; its button calls onNext. */
@Composable
fun WelcomeScreen(onNext: () -> Unit) =
    WelcomeScreenKt.WelcomeScreen(p9.a_2<e9.p_2> { onNext(); e9.p_2.a }, g0.j_2.of(currentComposer), 0)
