// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the difficulty screen and the video
// player files give it.
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return res.StringResources.stringResource(id, composer);
    }

    public static String stringResource(runtime.Composer composer, int id) {
        return res.StringResources.stringResource(id, composer);
    }
}
