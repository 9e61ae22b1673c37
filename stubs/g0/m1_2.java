// Stand-in for the shrunk androidx.compose.runtime.ScopeUpdateScope: a registers the restart lambda.
package g0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import standin.ComposerLambda;

public final class m1_2 {
    private final ScopeUpdateScope real;

    m1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope */
    public void a(Function2 block) {
        real.updateScope(ComposerLambda.ofJava(block));
    }
}
