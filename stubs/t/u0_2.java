// Stand-in for the shrunk androidx.compose.foundation.layout.PaddingValues: the scaffold content's padding.
package t;

import androidx.compose.foundation.layout.PaddingValues;

public final class u0_2 {
    public final PaddingValues real;

    public u0_2(PaddingValues real) {
        this.real = real;
    }
}
