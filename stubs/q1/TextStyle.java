// Stand-in for androidx.compose.ui.text.TextStyle under the name the model-settings files give it: a real
// text style, the same as q1.q_2.
package q1;

public final class TextStyle extends q_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
