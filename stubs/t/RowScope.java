// Stand-in for androidx.compose.foundation.layout.RowScope under the name the model-settings files give
// it: the type of t.b1_2, the real scope of a row's content.
package t;

public interface RowScope {
}
