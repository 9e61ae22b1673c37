// Stand-in for the shrunk androidx.compose.ui.node.ComposeUiNode: I is its Companion; a_3 holds the
// node constructor and the setters of the node's measure policy, density, layout direction and view
// configuration.
package k1;

import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    public static final a_3 I = new a_3();

    public static final class a_3 {
        private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
        public static final n_2$a b_4 = new n_2$a(NODE.getConstructor());
        public static final a_2$a_3$c e_3 = new a_2$a_3$c(NODE.getSetMeasurePolicy());
        public static final a_2$a_3$a d_4 = new a_2$a_3$a(NODE.getSetDensity());
        public static final a_2$a_3$b f = new a_2$a_3$b(NODE.getSetLayoutDirection());
        public static final a_2$a_3$e g = new a_2$a_3$e(NODE.getSetViewConfiguration());
    }
}
