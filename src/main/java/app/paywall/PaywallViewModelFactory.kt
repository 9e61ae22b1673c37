/*
 * Each create call builds a new SceneActionHandler from context and billing and casts it to T,
 * whatever modelClass is requested.
 */
package app.paywall

import android.content.Context
import androidx.lifecycle.ViewModel
import app.editor.MainViewModel as SceneActionHandler
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.internal.measurement.P1_2

class PaywallViewModelFactory(
    val context: Context,
    val billing: P1_2
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SceneActionHandler(context, billing = billing) as T
    }
}
