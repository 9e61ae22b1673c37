// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the MainView files give k1.a_2.
package k1;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final n_2$a Constructor = a_2.a_3.b_4;
        public final a_2$a_3$c SetMeasurePolicy = a_2.a_3.e_3;
        public final a_2$a_3$a SetDensity = a_2.a_3.d_4;
        public final a_2$a_3$b SetLayoutDirection = a_2.a_3.f;
        public final a_2$a_3$e SetViewConfiguration = a_2.a_3.g;
    }
}
