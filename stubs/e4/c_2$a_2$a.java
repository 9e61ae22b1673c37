// Stand-in for coil.compose.ImagePainter.Companion.DefaultTransform: the painter's state as it is.
package e4;

import kotlin.jvm.functions.Function1;

public final class c_2$a_2$a implements Function1<Object, Object> {
    public static final c_2$a_2$a a = new c_2$a_2$a();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
