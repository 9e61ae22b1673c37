// Stand-in for androidx.compose.ui.layout.ContentScale: a_2 is its Companion (b: Crop).
package i1;

import androidx.compose.ui.layout.ContentScale;

public final class d_2 {
    public static final class a_2 {
        public static final d_2$a_2$a b = new d_2$a_2$a(ContentScale.Companion.getCrop());
    }
}
