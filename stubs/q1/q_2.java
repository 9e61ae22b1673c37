// Stand-in for the shrunk androidx.compose.ui.text.TextStyle: a real text style.
package q1;

import androidx.compose.ui.text.TextStyle;

public class q_2 {
    public final TextStyle real;

    public q_2(TextStyle real) {
        this.real = real;
    }
}
