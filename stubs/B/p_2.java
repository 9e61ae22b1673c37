// Stand-in for the shrunk androidx.compose.foundation.layout.BoxKt of the Kotlin files: f is
// rememberBoxMeasurePolicy(TopStart, propagateMinConstraints = false).
package B;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    public static MeasurePolicy f(Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                standin.KotlinCallsKt.realComposer(composer), 0);
    }
}
