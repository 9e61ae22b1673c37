// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the modelsettings files
// give n0.a_2, which implements it.
package n0;

public interface ComposableLambda {
}
