// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the model-settings files
// give it: the type of n0.a_2, the real composable lambda.
package n0;

public interface ComposableLambda {
}
