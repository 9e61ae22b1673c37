// Shared by the stand-ins that hand the code's own composable lambdas (content, restart blocks) to real
// Compose: the real composer they are called with reaches the lambda as the code's Composer stand-in,
// and a real RowScope as t.b1_2. Its arity is the lambda's, which is what Compose checks before it calls
// a lambda.
package standin;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

public final class ComposerLambda extends Lambda implements Function2, Function3, Function4 {
    private final Object block;
    private final Function1<Composer, Composer> standIn;

    private ComposerLambda(Object block, Function1<Composer, Composer> standIn) {
        super(arity(block));
        this.block = block;
        this.standIn = standIn;
    }

    /** For the Java files' lambdas, which take a g0.i_2. */
    public static ComposerLambda ofJava(Object block) {
        return new ComposerLambda(block, g0.j_2::of);
    }

    /** For the difficulty screen's and the video player files' lambdas, which take a runtime.Composer. */
    public static ComposerLambda ofRuntime(Object block) {
        return new ComposerLambda(block, runtime.ComposerImpl::of);
    }

    /** For the Kotlin files' lambdas, which take a V.l_2. */
    public static ComposerLambda ofKotlin(Object block) {
        return new ComposerLambda(block, V.m_2::of);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(standIn.invoke((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object arg = scope instanceof RowScope ? new t.b1_2((RowScope) scope) : scope;
        return ((Function3) block).invoke(arg, standIn.invoke((Composer) composer), changed);
    }

    /** A lazy list's item content: the item scope, the index, the composer, the change flags. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, standIn.invoke((Composer) composer), changed);
    }

    static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity() : block instanceof Function3 ? 3 : 2;
    }
}
