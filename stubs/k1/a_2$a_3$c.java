// Stand-in for the shrunk ComposeUiNode.SetMeasurePolicy: the setter of a layout node's MeasurePolicy.
package k1;

import kotlin.jvm.functions.Function2;
import standin.Held;

public final class a_2$a_3$c extends Held {
    a_2$a_3$c(Function2<?, ?, ?> real) {
        super(real);
    }
}
