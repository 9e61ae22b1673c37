// Stand-in for the shrunk androidx.compose.runtime.EffectsKt: g is createCompositionCoroutineScope with
// the empty context, as rememberCoroutineScope() builds it.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    public static R6.e_2 g(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return scope::getCoroutineContext;
    }

    /** LaunchedEffect(key, block) */
    public static void d(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        EffectsKt.LaunchedEffect(key, block, standin.KotlinCallsKt.realComposer(composer), 0);
    }
}
