// Stand-in for androidx.compose.runtime.CompositionLocal as the difficulty screen reads it: the real
// local, and the stand-in type its value reaches the code as (Density as unit.Density...).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class Local implements standin.Local {
    private final CompositionLocal<?> real;
    private final Function1<Object, Object> standIn;

    public Local(CompositionLocal<?> real, Function1<Object, Object> standIn) {
        this.real = real;
        this.standIn = standIn;
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        return standIn.invoke(composer.consume(real));
    }
}
