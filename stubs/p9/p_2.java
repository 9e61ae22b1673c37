// Stand-in for the shrunk kotlin.jvm.functions.Function2.
package p9;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
}
