// Stand-in for the shrunk androidx.compose.ui.res.StringResources_androidKt: a is stringResource(id).
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
