// Stand-in for the shrunk androidx.compose.runtime.EffectsKt: g is createCompositionCoroutineScope.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class m0_2 {
    public static fa.c_2 g(CoroutineContext context, Composer composer) {
        return new fa.c_2(EffectsKt.createCompositionCoroutineScope(context, composer));
    }
}
