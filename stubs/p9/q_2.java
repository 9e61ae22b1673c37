// Stand-in for the shrunk kotlin.jvm.functions.Function3.
package p9;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
