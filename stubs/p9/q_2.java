// Stand-in for the shrunk kotlin.jvm.functions.Function3.
package p9;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
}
