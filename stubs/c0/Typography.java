// Stand-in for androidx.compose.material.Typography under the name the modelsettings files give c0.x7_2:
// button is its button style.
package c0;

import q1.q_2;

public final class Typography {
    public final q_2 button;

    Typography(androidx.compose.material.Typography real) {
        button = new q_2(real.getButton());
    }
}
