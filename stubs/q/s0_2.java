// Stand-in for the shrunk androidx.compose.foundation.ImageKt: a is Image(painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter).
package q;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import standin.ModifiersKt;

public final class s0_2 {
    public static void a(z0.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter.real, contentDescription, ModifiersKt.realModifier(modifier),
                alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image of an image-request painter (the thumbnail's), with a ContentScale of the Companion. */
    public static void a(e4.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            i1.d_2$a_2$a contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, ModifiersKt.realModifier(modifier),
                alignment, contentScale.real, alpha, colorFilter, composer, changed, defaults);
    }
}
