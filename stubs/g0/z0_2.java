// Stand-in for the shrunk androidx.compose.runtime.MutableState.
package g0;

public interface z0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
