// Stand-in for the shrunk kotlin.jvm.functions.Function0.
package p9;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
