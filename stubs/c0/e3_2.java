// Stand-in for the shrunk androidx.compose.material.MaterialTheme: a is its colors, b its typography.
package c0;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class e3_2 {
    public static s0_2 a(Composer composer) {
        return new s0_2(MaterialTheme.INSTANCE.getColors(composer, 0));
    }

    public static x7_2 b(Composer composer) {
        return new x7_2(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
