// Stand-in for the shrunk androidx.compose.runtime.CompositionLocal: the real local, and the stand-in
// type its value reaches the code as (Density as c2.b_2, Typography as c0.x7_2, unit.Density...).
package g0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class m2 implements standin.Local {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> standIn;

    public m2(CompositionLocal<?> real, Function1<Object, Object> standIn) {
        this.real = real;
        this.standIn = standIn;
    }

    Object value(androidx.compose.runtime.Composer composer) {
        return standIn.invoke(composer.consume(real));
    }

    /** The same, as runtime.Composer.consume reads a stand-in local */
    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        return value(composer);
    }
}
