// Stand-in for the shrunk androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package a1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class n_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
