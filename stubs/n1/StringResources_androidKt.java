// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the modelsettings files give
// n1.d_2: stringResource(id).
package n1;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return d_2.a(id, composer);
    }
}
