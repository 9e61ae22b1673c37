/*
 * Draws the purchase screen: a Scaffold holding a Box where the loading container sits under a
 * full-size column. The column branches on the view state in the view model's flow, showing the
 * paywall calls and a spinner until the model loads, or the premium content in the Secondary
 * state. An effect expands the sheet when the passed-in view state is Secondary.
 */
package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loading.modelLoadingContainer
import app.premium.PremiumContent
import com.google.android.gms.internal.play_billing.t0_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun purchaseScreen(
    viewState: LinkedStateAccessor,
    sheetState: SheetState,
    viewModel: MainViewModel,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier
    ) { innerPadding
        ->
        LaunchedEffect(viewState) {
            // Keyed on viewState, so this reruns only when that argument changes; expand suspends
            // until the sheet is open.
            if (viewState == ScreenSource.Secondary) {
                sheetState.expand()
            }
        }
        Box {
            // Drawn first, so the column below is stacked on top of it.
            modelLoadingContainer(viewModel = viewModel)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reads the view model's flow rather than the parameter; collectAsState recomposes
                // this block on each new state.
                if (viewModel.state.collectAsState().value.viewState != ScreenSource.Secondary) {
                    // Paywall
                    t0_2.b(viewModel)
                    if (!viewModel.state.collectAsState().value.modelIsLoaded) {
                        // Shown only while modelIsLoaded is false.
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            color = MaterialTheme.colorScheme.secondary,
                            trackColor = MaterialTheme.colorScheme.surfaceVariant
                        )
                    }
                    t0_2.a(viewModel)
                } else {
                    PremiumContent(viewModel = viewModel)
                    t0_2.f(viewModel)
                }
            }
        }
    }
}
