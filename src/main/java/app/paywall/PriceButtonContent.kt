/*
 * Composable row for one purchase package, with the localized label on the left and the
 * store-formatted price on the right. Annual packages also show a gray appendix line and a help
 * icon that open an info dialog. The dialog's visibility lives in the caller's MutableState, so
 * the icon sets it to true and dismissal sets it back to false.
 */
package app.paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.fennemex.headmodel.R
import app.text.localizedLabel
import app.ui.appendix

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType

@Composable
fun PriceButtonContent(
  label: String,
  pkg: Package,
  showInfoDialog: MutableState<Boolean>,
  horizontalPadding: Dp,
  verticalPadding: Dp,
) {
  val ctx = LocalContext.current
  // The horizontal inset is the given padding divided by 1.3, so 26.dp becomes 20.dp, while the
  // vertical padding is used unchanged.
  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding / 1.3f, vertical = verticalPadding),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column {
      Text(text = ctx.localizedLabel(label), color = Color.White, style = MaterialTheme.typography.titleSmall)
      // Only ANNUAL packages get the extra line, the icon and the dialog; other package types show
      // just the label.
      if (pkg.packageType == PackageType.ANNUAL) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(
            text = appendix(R.string.label_two_months_free),
            color = Color.Gray,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(end = horizontalPadding),
          )
          // The whole 20.dp icon is the tap target, and a tap only sets the shared flag to true.
          Icon(
            imageVector = Icons.AutoMirrored.Outlined.HelpOutline,
            contentDescription = "More information",
            tint = MaterialTheme.colorScheme.primary,
            modifier =
              Modifier.size(20.dp).clickable(onClick = { showInfoDialog.value = true }),
          )
        }
        // The dialog is composed only inside the annual branch, so flipping the flag shows nothing
        // for other package types.
        PremiumPriceInfoDialog(openDialog = showInfoDialog.value, onDismiss = { showInfoDialog.value = false })
      }
    }
    // A weight of 1 takes all leftover width, which pushes the price column to the far end.
    Spacer(Modifier.weight(1f))
    Column {
      // The price comes from the store product's formatted price text and is shown as given.
      Text(
        text = pkg.product.price.formatted,
        style = MaterialTheme.typography.titleSmall,
        color = Color.White,
      )
    }
  }
}
