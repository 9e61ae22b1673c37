// Stand-in for the shrunk androidx.compose.ui.Alignment.Companion (a_3): a is TopStart, c TopEnd, e BottomCenter, f is CenterVertically, g Bottom,
// h Start, i CenterHorizontally.
package r0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final class a_3 {
        public static final b_2 a = new b_2(Alignment.Companion.getTopStart());
        public static final b_2 c = new b_2(Alignment.Companion.getTopEnd());
        public static final b_2 e = new b_2(Alignment.Companion.getBottomCenter());
        public static final b_2.b_3 f = new b_2.b_3(Alignment.Companion.getCenterVertically());
        public static final b_2.b_3 g = new b_2.b_3(Alignment.Companion.getBottom());
        public static final b_2.a_2 h = new b_2.a_2(Alignment.Companion.getStart());
        public static final b_2.a_2 i = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
    }
}
