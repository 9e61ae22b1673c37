// Stand-in for androidx.navigation.compose.NavHostControllerKt.rememberNavController with the explicit composer.
package navcompose;

import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;
import runtime.ComposerState;

public final class NavHostControllerKt {
    public static NavHostController rememberNavController(Navigator<?>[] navigators, ComposerState composer, int changed) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer.real, changed);
    }
}
