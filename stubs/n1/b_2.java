// Stand-in for the shrunk androidx.compose.ui.res.PainterResources_androidKt: a is painterResource(id).
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    public static z0.c_2 a(int id, Composer composer) {
        return new z0.c_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
