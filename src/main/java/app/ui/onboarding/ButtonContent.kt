/*
 * Chooses what to draw inside a row-scoped button from the runtime type of the value passed in. A
 * Step, Feature or FeatureFlag gets an upper-cased label, and a MainViewModel gets a play/pause
 * icon driven by its state.
 */
package app.ui.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.feature.Feature
import app.feature.FeatureFlag
import app.main.MainViewModel
import app.util.resolveFeatureName

@Composable
fun RowScope.ButtonContent(name: Any) {
    // name is typed Any, so a value of any other type matches no branch and the button is left
    // empty.
    when (name) {
        is Step ->
            Text(
                stringResource(
                    when (name) {
                        // This inner when has no else, so every Step constant must map to a string
                        // here; the chosen label is upper-cased like the others.
                        Step.Step1 -> R.string.onboarding_welcome_lets_go
                        Step.Step2 -> R.string.camera_panel_title
                        Step.Step3 -> R.string.common_close
                    }
                ).uppercase(),
                style = MaterialTheme.typography.labelMedium
            )

        is Feature -> {
            // The key is built from the Feature's toString and lowercased as a whole, while
            // FeatureFlag below lowercases only its name property; a value printing as Gps gives
            // feature_gps.
            Text(
                resolveFeatureName(
                    LocalContext.current,
                    "feature_$name".lowercase()
                ).uppercase(),
                style = MaterialTheme.typography.labelMedium
            )
        }

        is FeatureFlag -> Text(
            resolveFeatureName(
                LocalContext.current,
                "feature_" + name.name.lowercase()
            ).uppercase(),
            style = MaterialTheme.typography.labelMedium
        )

        is MainViewModel -> {

            // collectAsState subscribes to the view model's state, so the icon recomposes whenever
            // playback state changes.
            val state by name.state.collectAsState()

            // Shows the play icon while playback is paused and the pause icon otherwise.
            Icon(
                painter = painterResource(
                    if (state.playback.isPaused) {
                        R.drawable.ic_play
                    } else {
                        R.drawable.ic_pause
                    }
                ),
                contentDescription = "Play / Pause"
            )
        }
    }
}
