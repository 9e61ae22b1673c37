// Stand-in for androidx.compose.foundation.layout.RowScope under the name the difficulty screen gives
// t.b1_2, which implements it.
package layout;

public interface RowScope {
}
