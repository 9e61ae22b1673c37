/*
 * Renders the paywall screen with Jetpack Compose and turns purchase actions into state changes on
 * a MainViewModel. The composables read the view model's state flow: PaywallContent lays out a 3D
 * model, a feature grid, the package list and the buy and restore buttons. PackageSelector reports
 * taps as PurchaseAction values. handleAction is a suspending reducer. Each branch replaces the
 * state with a copy through handleEvent, and the purchase and restore branches also call the
 * Purchases SDK. The isPurchaseOrRestoreInProgress flag ties the two halves together: handleAction
 * sets it before an SDK call and clears it in the SDK callbacks, and while it is set the screen
 * shows a spinner instead of the buttons.
 */
package app.paywall

import android.app.Activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.RotateRight
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Straighten
import androidx.compose.material.icons.outlined.ViewInAr
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith

import kotlinx.coroutines.launch

/**
 * Creates the main content for the purchase/paywall screen.
 * Displays feature benefits, product selection, and purchase actions.
 *
 * @param viewModel View model holding the purchase state
 */
@Composable
fun PaywallContent(
    viewModel: MainViewModel,
) {
    // Spacing comes from dimension resources; paddingSmall and paddingLarge set the insets of the
    // buy and restore buttons below.
    val paddingSmall = dimensionResource(2131165631)
    dimensionResource(2131165630)
    val paddingLarge = dimensionResource(2131165629)

    // Extract UI state
    val appState =
        viewModel.state.collectAsState().value

    // Get context for string resources
    val context = LocalContext.current

    // Extract the product identifier from the selected package
    val productIdentifier =
        appState.selectedPackage?.product?.title?.split(
            "(",
        )?.firstOrNull()?.split(" ")?.takeLast(2)?.joinToString("_")?.lowercase()

    // Create the stringId for looking up the translation
    val stringId = "purchase_buy_$productIdentifier"

    // Look up the localized text by its name
    val localizedText = context.getLocalizedString(stringId)

    // Event handler
    EventDispatcher(viewModel) { viewModel.onEventHandled() }

    // Scrollable area (takes most of the space)
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f)
                .verticalScroll(
                    rememberScrollState(),
                ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model viewer gets a fixed 300 dp height because the column scrolls vertically and so
        // offers no bounded height to fill.
        ModelViewer3D("android.resource://headmodel.example/raw/premium", modifier = Modifier.fillMaxWidth().height(300.dp))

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

        Spacer(
            modifier = Modifier.weight(1f),
        )

        // The selection comes from the collected state, and taps go back to the view model as
        // PurchaseAction values; handleAction's PackageSelected branch copies the tapped package
        // into selectedPackage, which moves the highlighted border on the next recomposition.
        PackageSelector(
            viewModel = viewModel,
            selectedPackage = appState.selectedPackage,
            onResult = { action -> viewModel.onAction(action) },
        )

        Spacer(
            modifier = Modifier.weight(1f),
        )

        // Button area
        when {
            // While the flag is set, both buttons are replaced, so neither can be tapped again
            // until a handleAction callback clears the flag.
            appState.isPurchaseOrRestoreInProgress -> {
                // Progress indicator while a purchase or restore is running
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = paddingLarge),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
            else -> {
                // Purchase button
                if (appState.selectedPackage != null) {
                    // The buy button exists only when a package is selected, so localizedText is
                    // shown only when productIdentifier was built from a real title.
                    Button(
                        onClick = { viewModel.onPurchaseClick() },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = paddingLarge),
                    ) {
                        // The label key is built from the selected product's title: text before
                        // the first "(", its last two space-separated words joined by "_" and
                        // lowercased. For example, "Lifetime Access Plan" gives "access_plan" and
                        // the key "purchase_buy_access_plan". With no selection, the null
                        // identifier would make the key "purchase_buy_null".
                        Text(text = localizedText)
                    }
                }

                // Restore button
                TextButton(
                    onClick = { viewModel.onRestoreClick() },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = paddingLarge, top = paddingSmall, end = paddingLarge, bottom = paddingSmall),
                ) {
                    // The restore label is looked up by a fixed key through the same context
                    // lookup used for the buy label.
                    Text(text = LocalContext.current.getLocalizedString("purchase_restore"))
                }
            }
        }
    }
}

/**
 * Package selector component for choosing subscription options.
 * Displays available packages as selectable cards with pricing information.
 *
 * @param viewModel View model holding the available packages
 * @param selectedPackage Currently selected package
 * @param onResult Callback receiving the selection action
 */
@Composable
fun PackageSelector(
    viewModel: MainViewModel,
    selectedPackage: Package?,
    onResult: (PurchaseAction) -> Unit
) {
    val paddingSmall = dimensionResource(2131165631)
    val paddingMedium = dimensionResource(2131165630)
    val paddingLarge = dimensionResource(2131165629)

    // Packages are read from the view model's state here, while the highlighted package comes from
    // the selectedPackage parameter, so the caller decides which card is active.
    val viewState =
        viewModel.state.collectAsState().value

        // A null list shows the fallback message. A non-null empty list renders nothing at all.
        if (viewState.packages == null) {
            Row(
                Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Display message when no packages are available
                Text(
                    text = "No options available",
                )
            }
        } else {
            // Display selectable package cards
            viewState.packages!!.forEach { pkg ->
                val isSelected = remember { mutableStateOf(false) }

                // The same title reduction as in PaywallContent: "Pro Monthly(x)" becomes
                // "pro_monthly".
                var tag = pkg.product.title.split("(")
                    .first()
                    .split(" ")
                    .takeLast(2).joinToString("_").lowercase()

                // For that example the tag becomes "_pro_monthly_purchase_package_title", which
                // the title text uses as its test tag.
                tag = "_" + tag + "_purchase_package_title"

                // Both strokes share one width, so selecting a card changes only the border
                // colour, not its size.
                val borderWidth = 3
                val borderInactive =
                    BorderStroke(
                        borderWidth.dp,
                        Color.Gray,
                    )
                val borderActive =
                    BorderStroke(
                        borderWidth.dp,
                        MaterialTheme.colorScheme.primary,
                    )

                // The active stroke is chosen by comparing each package with selectedPackage using
                // ==, so Package's equals decides which card is highlighted.
                val borderColor =
                    if (pkg == selectedPackage) borderActive else borderInactive

                // Selectable package card with custom styling
                        OutlinedButton(
                            onClick = { onResult(PurchaseAction.PackageSelected(pkg)) },
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = paddingLarge, top = paddingSmall, end = paddingLarge, bottom = paddingSmall),
                            colors = ButtonDefaults.outlinedButtonColors(),
                            border = borderColor,
                            content = {
                                Row(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = paddingSmall),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement =
                                        Arrangement.SpaceBetween,
                                ) {
                                    // Package Title (Left)
                                    Text(
                                        text = pkg.product.title,
                                        maxLines = 1,
                                        modifier = Modifier
                                            .padding(horizontal = paddingMedium)
                                            .weight(0.8f)
                                            .semantics {
                                                // The test tag is set through semantics, so UI tests
                                                // can find each package's title by the tag derived
                                                // from its product title.
                                                testTag = tag }
                                    )

                                    // Price (Right)
                                    Text(
                                        text = pkg.product.price.formatted,
                                        maxLines = 1,
                                        modifier = Modifier
                                            .padding(horizontal = paddingMedium)
                                            .weight(1.2f)
                                            .semantics {
                                                // The price tag swaps the "_title" suffix for
                                                // "_price", so "_pro_monthly_purchase_package_title"
                                                // becomes "_pro_monthly_purchase_package_price".
                                                testTag =  tag.substringBeforeLast("_title")+ "_price" }
                                    )
                                }
                            },
                        )
                }
        }
    }

/**
 * Drop-down menu offering a selection of options.
 *
 * @param visible Boolean indicating if the menu is expanded
 * @param onDismissRequest Callback for when the menu should be dismissed
 */
@Composable
fun PaywallDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
) {
    dimensionResource(2131165631)
    val paddingMedium = dimensionResource(2131165630)
    dimensionResource(2131165629)
    // The menu is limited to 80% of the available width.
    val dialogModifier =
        Modifier
            .fillMaxWidth(0.8f)
    // Expansion is driven entirely by the visible parameter. A dismiss gesture only calls
    // onDismissRequest, so the caller must set visible to false for the menu to close.
    DropdownMenu(
        expanded = visible,
        onDismissRequest = { onDismissRequest() },
        modifier = dialogModifier,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = paddingMedium),
        ) {
            Text(
                text = "Select an option",
            )
        }
    }
}

/**
 * Handles side effects from the purchase process.
 * Updates the view model state for each action and starts the
 * purchase or restore flow where the action requires it.
 *
 * @param viewModel View model whose state is updated
 * @param action Purchase action to process
 */
suspend fun handleAction(viewModel: MainViewModel, action: PurchaseAction) {
    // Every branch swaps in a copy of the state through handleEvent that changes only the fields
    // named, so all other state survives each action.
    when (action) {
        is PurchaseAction.PurchaseRequested -> {
            // Seeds the selection with the package the request carried, before the user taps any
            // card.
            viewModel.handleEvent { state ->
                state.copy(selectedPackage = action.initialSelectedPackage)
            }
        }
        is PurchaseAction.OfferingsFetchSuccess -> {
            // Stores the fetched packages that PackageSelector renders. Until this runs, packages
            // may still be null and the selector shows its fallback message.
            viewModel.handleEvent { state ->
                state.copy(packages = action.packages)
            }
        }
        is PurchaseAction.PackageSelected -> {
            viewModel.handleEvent { state ->
                state.copy(selectedPackage = action.selected)
            }
        }
        is PurchaseAction.PurchaseConfirmed -> {
            // The flag is raised before the SDK call, so the spinner is already showing while the
            // purchase flow opens.
            viewModel.handleEvent { state ->
                state.copy(isPurchaseOrRestoreInProgress = true)
            }
            // The purchase flow needs an Activity, so the view model's context must be one or the
            // cast throws. The SDK reports back through plain callbacks outside this coroutine, so
            // each callback launches its state update in viewModelScope.
            Purchases.sharedInstance.purchasePackageWith(
                viewModel.context as Activity,
                action.selectedPackage,
                onError = { _, _ ->
                    viewModel.viewModelScope.launch {
                        // A failed or aborted purchase only clears the progress flag; isPurchased
                        // keeps its previous value.
                        viewModel.handleEvent { state ->
                            state.copy(isPurchaseOrRestoreInProgress = false)
                        }
                    }
                },
                onSuccess = { _, _ ->
                    viewModel.viewModelScope.launch {
                        // Success clears the flag and marks the purchase in one copy, so no frame
                        // shows the flag set with isPurchased already true.
                        viewModel.handleEvent { state ->
                            state.copy(
                                isPurchaseOrRestoreInProgress = false,
                                isPurchased = true,
                            )
                        }
                    }
                },
            )
        }
        is PurchaseAction.PurchaseCancelled -> {
            // Cancelling hides the purchase screen and clears the progress flag together.
            viewModel.handleEvent { state ->
                state.copy(showPurchase = false, isPurchaseOrRestoreInProgress = false)
            }
        }
        is PurchaseAction.PurchaseRestored -> {
            viewModel.handleEvent { state ->
                state.copy(isPurchaseOrRestoreInProgress = true)
            }
            // The restore result is reported through callbacks, so the state update on success is
            // launched in viewModelScope like the purchase callbacks.
            Purchases.sharedInstance.restorePurchasesWith(
                onError = {},
                onSuccess = { customerInfo ->
                    viewModel.viewModelScope.launch {
                        // isPurchased reflects whether any entitlement is active after the
                        // restore; with none active it becomes false even if it was true before.
                        viewModel.handleEvent { state ->
                            state.copy(
                                isPurchaseOrRestoreInProgress = false,
                                isPurchased = customerInfo.entitlements.active.isNotEmpty(),
                            )
                        }
                    }
                },
            )
        }
        is PurchaseAction.RestoreConfirmed -> {
            viewModel.handleEvent { state ->
                state.copy(isPurchaseOrRestoreInProgress = true)
            }
            // Unlike PurchaseRestored, this branch also clears the progress flag when the restore
            // fails, so the buttons come back.
            Purchases.sharedInstance.restorePurchasesWith(
                onError = { _ ->
                    // Handle restore error
                    viewModel.viewModelScope.launch {
                        viewModel.handleEvent { state ->
                            state.copy(isPurchaseOrRestoreInProgress = false)
                        }
                    }
                },
                onSuccess = { customerInfo ->
                    viewModel.viewModelScope.launch {
                        // Same rule as the other restore: an empty set of active entitlements
                        // writes isPurchased = false.
                        viewModel.handleEvent { state ->
                            state.copy(
                                isPurchaseOrRestoreInProgress = false,
                                isPurchased = customerInfo.entitlements.active.isNotEmpty(),
                            )
                        }
                    }
                },
            )
        }
    }
}
