// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the model-settings files
// give it: stringResource(id).
package n1;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return d_2.a(id, composer);
    }
}
