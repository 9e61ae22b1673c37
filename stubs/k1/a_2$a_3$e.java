// Stand-in for the shrunk ComposeUiNode.SetViewConfiguration: the setter of a layout node's ViewConfiguration.
package k1;

import kotlin.jvm.functions.Function2;
import standin.Held;

public final class a_2$a_3$e extends Held {
    a_2$a_3$e(Function2<?, ?, ?> real) {
        super(real);
    }
}
