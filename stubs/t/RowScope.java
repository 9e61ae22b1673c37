// Stand-in for androidx.compose.foundation.layout.RowScope under the name the modelsettings files give
// t.b1_2, which implements it.
package t;

public interface RowScope {
}
