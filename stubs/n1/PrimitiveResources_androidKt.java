// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under the name the model-settings
// files give it: dimensionResource(id), in dp.
package n1;

import androidx.compose.runtime.Composer;

public final class PrimitiveResources_androidKt {
    public static float dimensionResource(int id, Composer composer) {
        return c_2.a(id, composer);
    }
}
