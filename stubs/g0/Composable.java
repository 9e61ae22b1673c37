// Stand-in for androidx.compose.runtime.Composable under the name the model-settings files give it: a
// marker on the Java composables, which the Compose compiler plugin does not see.
package g0;

public @interface Composable {
}
