// Stand-in for the shrunk ComposeUiNode.SetDensity: the setter of a layout node's Density.
package k1;

import kotlin.jvm.functions.Function2;
import standin.Held;

public final class a_2$a_3$a extends Held {
    a_2$a_3$a(Function2<?, ?, ?> real) {
        super(real);
    }
}
