// Stand-in for the type of androidx.compose.ui.layout.ContentScale's Companion values: holds the real one.
package i1;

import androidx.compose.ui.layout.ContentScale;

public final class d_2$a_2$a {
    public final ContentScale real;

    d_2$a_2$a(ContentScale real) {
        this.real = real;
    }
}
