// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the difficulty screen gives it: the
// node constructor and setters of k1.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final LayoutNode.Factory Constructor =
                new LayoutNode.Factory(standin.Wrapper.real(k1.ComposeUiNode.Companion.Constructor));
        public final Object SetMeasurePolicy = k1.ComposeUiNode.Companion.SetMeasurePolicy;
        public final Object SetDensity = k1.ComposeUiNode.Companion.SetDensity;
        public final Object SetLayoutDirection = k1.ComposeUiNode.Companion.SetLayoutDirection;
        public final Object SetViewConfiguration = k1.ComposeUiNode.Companion.SetViewConfiguration;
    }
}
