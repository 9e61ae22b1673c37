// Stand-in for androidx.compose.ui.text.TextStyle under the name the model-settings files give it: a real
// text style.
package q1;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
