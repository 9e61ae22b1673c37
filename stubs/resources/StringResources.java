// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the difficulty screen gives it.
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return res.StringResources.stringResource(id, composer);
    }
}
