// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under the name the customise-face file gives it.
package res;

import androidx.compose.runtime.Composer;

public final class PrimitiveResources {
    public static float dimensionResource(int id, Composer composer) {
        return n1.PrimitiveResources_androidKt.dimensionResource(id, composer);
    }
}
