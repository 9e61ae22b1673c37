// Stand-in for the shrunk constructor function of androidx.compose.ui.node.ComposeUiNode (creates a
// layout node).
package k1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import standin.Held;

public final class n_2$a extends Held {
    n_2$a(Function0<ComposeUiNode> real) {
        super(real);
    }
}
