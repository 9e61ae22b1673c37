// Stand-in for the shrunk androidx.compose.foundation.layout.LayoutWeightElement: the modifier of
// RowScope.weight(weight, fill).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class m0_2 extends r0.f_2 {
    public m0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
