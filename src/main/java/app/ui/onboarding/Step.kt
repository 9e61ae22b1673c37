/*
 * Defines three onboarding steps, each drawing its own page body through renderSteps, which
 * resolves dimension resources and then switches on the receiver constant. The first step lists
 * five tips as icon-and-label rows, the second a camera picture with a title, and the third a
 * calibration picture with a device title. Every page uses the same padded column and white
 * bodySmall text.
 */
package app.ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Both when expressions over these constants, here and in ButtonContent, have no else branch, so a
 * new constant will not compile until each handles it.
 */
enum class Step {
    Step1,
    Step2,
    Step3;

    /**
     * Composable, so it runs only inside a composition; it takes no size input and fills whatever
     * space its parent gives it.
     */
    @Composable
    fun renderSteps() {

        val tipSize = dimensionResource(R.dimen.onboarding_tip_size)
        // Gap between a tip's icon and its label inside one Row.
        val spacing = dimensionResource(R.dimen.onboarding_spacing)
        // Used both as the column's padding on every side and as the vertical gap between its
        // children, on all three steps.
        val spacingContent = dimensionResource(R.dimen.onboarding_spacing_content)

        when (this) {
            Step1 -> {
                // One row per tip: icon followed by its label
                Column(
                    modifier = Modifier.padding(
                        horizontal = spacingContent,
                        vertical = spacingContent
                    ),
                    verticalArrangement = Arrangement.spacedBy(spacingContent)
                ) {
                    // Row keeps its default top alignment, so a label that wraps onto several
                    // lines grows downward while the icon stays at the top.
                    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        // The tip string serves as both the icon's content description and the
                        // visible text; the white tint replaces Icon's default content colour.
                        Icon(
                            painter = painterResource(R.drawable.ic_onboarding_tip1),
                            contentDescription = stringResource(R.string.onboarding_tip1),
                            tint = Color.White
                        )
                        Text(
                            text = stringResource(R.string.onboarding_tip1),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        Icon(
                            painter = painterResource(R.drawable.ic_onboarding_tip2),
                            contentDescription = stringResource(R.string.onboarding_tip2),
                            tint = Color.White
                        )
                        Text(
                            text = stringResource(R.string.onboarding_tip2),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        Icon(
                            painter = painterResource(R.drawable.ic_onboarding_tip3),
                            contentDescription = stringResource(R.string.onboarding_tip3),
                            tint = Color.White
                        )
                        Text(
                            text = stringResource(R.string.onboarding_tip3),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        Icon(
                            painter = painterResource(R.drawable.ic_onboarding_tip4),
                            contentDescription = stringResource(R.string.onboarding_tip4),
                            tint = Color.White
                        )
                        Text(
                            text = stringResource(R.string.onboarding_tip4),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Fifth and last tip; a sixth needs another hand-written row with its own
                    // drawable and string, since the rows are not built from a list.
                    Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        Icon(
                            painter = painterResource(R.drawable.ic_onboarding_tip5),
                            contentDescription = stringResource(R.string.onboarding_tip5),
                            tint = Color.White
                        )
                        Text(
                            text = stringResource(R.string.onboarding_tip5),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            Step2 -> {
                // Unlike the first step, children are centred horizontally, so the image sits
                // above a centred title.
                Column(
                    modifier = Modifier.padding(
                        horizontal = spacingContent,
                        vertical = spacingContent
                    ),
                    verticalArrangement = Arrangement.spacedBy(spacingContent),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Image applies no tint, so the drawable keeps its own colours; with no size
                    // modifier it is drawn at its intrinsic size.
                    Image(
                        painter = painterResource(R.drawable.ic_camera),
                        contentDescription = stringResource(R.string.onboarding_camera_title)
                    )
                    Text(
                        text = stringResource(R.string.onboarding_camera_title),
                        color = Color.White,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Step3 -> {
                Column(
                    modifier = Modifier.padding(
                        horizontal = spacingContent,
                        vertical = spacingContent
                    ),
                    verticalArrangement = Arrangement.spacedBy(spacingContent),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // fillMaxWidth(0.3f) takes 30% of the width left after padding: in a 360dp
                    // column with 16dp spacingContent that is 0.3 × 328, about 98dp.
                    Image(
                        painter = painterResource(R.drawable.ic_calibrate),
                        contentDescription = stringResource(R.string.onboarding_device_title),
                        modifier = Modifier.fillMaxWidth(0.3f)
                    )
                    // Same white bodySmall style as the other steps, reusing the title string that
                    // also describes the image above.
                    Text(
                        text = stringResource(R.string.onboarding_device_title),
                        color = Color.White,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
