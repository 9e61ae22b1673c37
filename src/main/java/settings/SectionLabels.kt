/*
 * Composables for the model-settings panel's button labels: each reads a string resource and
 * upper-cases it with Locale.ROOT, so the casing does not follow the device language.
 */
package settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.fennemex.headmodel.R
import java.util.Locale

// The upper-cased labels of the model-settings panel's buttons.

@Composable
fun ModelSwitchLabel(dimens: SectionDimens) = SectionLabel(R.string.change_model, dimens)

@Composable
fun ExpressionLabel(dimens: SectionDimens) = SectionLabel(R.string.facial_expressions, dimens)

@Composable
fun PanelLabel(dimens: SectionDimens) = SectionLabel(R.string.model_configuration_customise_neck_angle, dimens)

/**
 * Unlike the other labels, this one takes no SectionDimens and has no padding.
 */
@Composable
fun FooterButtonLabel() = Text(stringResource(R.string.model_configuration_reset_model).uppercase(Locale.ROOT))

/**
 * Half of itemSpacing goes above and half below, so two stacked labels sit one full itemSpacing
 * apart; with SectionDimens' default of 0.dp there is no padding at all.
 */
@Composable
fun SectionLabel(textRes: Int, dimens: SectionDimens) =
    Text(stringResource(textRes).uppercase(Locale.ROOT), modifier = Modifier.padding(vertical = dimens.itemSpacing / 2))
