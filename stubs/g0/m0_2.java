// Stand-in for the shrunk androidx.compose.runtime.EffectsKt: g is createCompositionCoroutineScope, d
// LaunchedEffect(key, block) with block a suspend (CoroutineScope) -> Unit.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public static fa.c_2 g(CoroutineContext context, Composer composer) {
        return new fa.c_2(EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    @SuppressWarnings("unchecked")
    public static void d(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
