// Stand-in for androidx.compose.runtime.Composable under the name the difficulty screen gives it (a marker).
package runtime;

public @interface Composable {
}
