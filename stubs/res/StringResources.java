// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the customise-face file gives it.
package res;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return n1.StringResources_androidKt.stringResource(id, composer);
    }
}
