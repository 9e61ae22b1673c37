// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the modelsettings files
// give n0.a_2, which implements it (callable with two or three arguments).
package n0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
