package app.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.RotateRight
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Straighten
import androidx.compose.material.icons.outlined.ViewInAr
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.modelsettings.UnlockPremiumButton
import app.paywall.FeatureGrid
import app.paywall.PriceButtonContent
import app.premium.ui.ErrorDialog
import io.fennemex.headmodel.R

/**
 * The paywall sheet, shown while premium is locked: what premium unlocks (the first commit's
 * FeatureGrid), the current offering's packages (the annual one with its saving), buying the selected
 * one (a restore runs first) and restoring.
 * Once premium is unlocked it shows nothing, so the paywall closes.
 * The purchase or restore error dialog is [PurchaseError], composed once over every sheet.
 */
object PaywallScreen {
    @JvmStatic
    @Composable
    fun Paywall(viewModel: MainViewModel) {
        val state = viewModel.appState.collectAsState().value
        if (state.hasPremiumAccess) return
        val padding = dimensionResource(R.dimen.padding_medium)
        Column(Modifier.fillMaxWidth().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
            // Feature row
            FeatureGrid(
                features =
                    mapOf(
                        Icons.Outlined.ViewInAr to "purchase_benefit_1",
                        Icons.Outlined.Straighten to "purchase_benefit_3",
                        Icons.Outlined.CloudUpload to "purchase_benefit_4",
                        Icons.AutoMirrored.Outlined.RotateRight to "purchase_benefit_5",
                    ),
            )
            state.packages?.forEach { pkg ->
                // The selected package gets the primary colour's border.
                OutlinedButton(
                    onClick = { viewModel.dispatch(PurchaseIntent.SetSelectedPackage(pkg)) },
                    modifier = Modifier.fillMaxWidth().padding(vertical = padding / 4),
                    border = BorderStroke(3.dp, if (pkg == state.selectedPackage) MaterialTheme.colors.primary else Color.Gray),
                ) {
                    PriceButtonContent(pkg.product.title, pkg, remember { mutableStateOf(false) }, padding, padding / 4)
                }
            }
            if (state.isPurchaseOrRestoreInProgress) {
                CircularProgressIndicator()
            } else {
                state.selectedPackage?.let { pkg ->
                    @Suppress("UNCHECKED_CAST")
                    Button(
                        onClick = { viewModel.dispatch(PurchaseIntent.RestoreBeforePurchase(pkg)) },
                        modifier = Modifier.fillMaxWidth(),
                        content = UnlockPremiumButton.unlockPremiumButton as @Composable RowScope.() -> Unit,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                TextButton(
                    onClick = { viewModel.dispatch(PurchaseAction.RestorePurchases.INSTANCE) },
                    content = PurchaseRestoreButton.INSTANCE as @Composable RowScope.() -> Unit,
                )
            }
        }
    }

    /** The purchase or restore error dialog, wherever the user is (the main view composes it over its sheets). */
    @JvmStatic
    @Composable
    fun PurchaseError(viewModel: MainViewModel) {
        val dismiss = remember(viewModel) { DismissError(viewModel) }
        @Suppress("UNCHECKED_CAST")
        ErrorDialog.showErrorDialog(viewModel, dismiss as p9.Function0<e9.Unit>, g0.j_2.of(currentComposer), 8)
    }

    /** The error dialog's dismiss: clears the purchase or restore error. */
    private class DismissError(private val viewModel: MainViewModel) : p9.Function0<Any?> {
        override fun invoke(): Any? {
            viewModel.dispatch(PurchaseIntent.DismissIntent.INSTANCE)
            return Unit
        }
    }
}
