// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the difficulty screen gives it:
// updateScope registers the restart lambda, which is handed the runtime.Composer stand-in.
package runtime;

import kotlin.jvm.functions.Function2;
import standin.ComposerLambda;

public final class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(ComposerLambda.ofRuntime(block));
    }
}
