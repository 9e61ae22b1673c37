// Stand-in for the shrunk androidx.compose.material.MaterialTheme: b is its typography.
package c0;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class e3_2 {
    public static x7_2 b(Composer composer) {
        return new x7_2(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
