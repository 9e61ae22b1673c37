// Stand-in for the shrunk androidx.compose.ui.res.PrimitiveResources_androidKt: a is
// dimensionResource(id), in dp.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class c_2 {
    public static float a(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
