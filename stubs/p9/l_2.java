// Stand-in for the shrunk kotlin.jvm.functions.Function1.
package p9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
