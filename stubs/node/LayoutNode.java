// Stand-in for androidx.compose.ui.node.LayoutNode under the name the difficulty screen gives it: Factory
// is the type of the node constructor it creates a column with.
package node;

public final class LayoutNode {
    public static final class Factory extends standin.Held {
        Factory(Object real) {
            super(real);
        }
    }
}
