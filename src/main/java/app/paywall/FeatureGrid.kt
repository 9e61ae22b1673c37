package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Feature row for displaying in-app purchase features.
 * Shows a horizontally scrollable row of cards, one per feature icon.
 *
 * @param features Feature icons mapped to the names of their title strings
 */
@Composable
fun FeatureGrid(
    features: Map<ImageVector, String>,
) {
    val paddingSmall = dimensionResource(2131165631)
    val paddingMedium = dimensionResource(2131165630)
    val paddingLarge = dimensionResource(2131165629)

    Text(
        text = stringResource(2131821162),
        modifier =
            Modifier
                .padding(start = paddingMedium),
        color = Color.White,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge,
    )

    Spacer(modifier = Modifier.height(paddingSmall))

    // Row content
    Row(
        modifier =
            Modifier
                .padding(bottom = paddingLarge)
                .horizontalScroll(rememberScrollState())
                .padding(
                    horizontal = paddingMedium,
                ),
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
    ) {
        // mapOf keeps insertion order, so cards appear in the order given. A repeated icon key
        // keeps only its last title.
        for (icon in features.keys) {
            Card(
                modifier =
                    Modifier
                        .width(160.dp)
                        .background(MaterialTheme.colorScheme.surface),
            ) {
                Column(
                    modifier = Modifier.padding(paddingMedium),
                    verticalArrangement = Arrangement.spacedBy(paddingSmall),
                ) {
                    // The icon is decorative because the title text next to it carries the
                    // meaning.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                    )
                    Text(
                        text = LocalContext.current.getLocalizedString(features.getValue(icon)),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
