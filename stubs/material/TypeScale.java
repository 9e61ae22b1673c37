// Stand-in for androidx.compose.material.Typography under the name the difficulty screen gives it: the
// styles it reads (title h6, button, caption).
package material;

import q1.q_2;

public final class TypeScale {
    public final q_2 titleStyle;
    public final q_2 buttonStyle;
    public final q_2 captionStyle;

    TypeScale(androidx.compose.material.Typography real) {
        titleStyle = new q_2(real.getH6());
        buttonStyle = new q_2(real.getButton());
        captionStyle = new q_2(real.getCaption());
    }
}
