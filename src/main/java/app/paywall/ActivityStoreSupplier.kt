/*
 * Wraps a MainActivity as two function objects that return its ViewModelStore and default creation
 * extras, read from the activity on each call.
 */
package app.paywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import io.fennemex.headmodel.MainView.MainActivity

class ActivityStoreSupplier(private val activity: MainActivity) : () -> ViewModelStore { override fun invoke() = activity.viewModelStore }

class ActivityCreationExtrasSupplier(private val activity: MainActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
