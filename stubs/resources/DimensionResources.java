// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under the name the difficulty screen gives it.
package resources;

import androidx.compose.runtime.Composer;

public final class DimensionResources {
    public static float dimensionResource(int id, Composer composer) {
        return res.PrimitiveResources.dimensionResource(id, composer);
    }
}
