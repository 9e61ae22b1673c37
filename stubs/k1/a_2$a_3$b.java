// Stand-in for the shrunk ComposeUiNode.SetLayoutDirection: the setter of a layout node's LayoutDirection.
package k1;

import kotlin.jvm.functions.Function2;
import standin.Held;

public final class a_2$a_3$b extends Held {
    a_2$a_3$b(Function2<?, ?, ?> real) {
        super(real);
    }
}
