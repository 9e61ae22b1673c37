// Stand-in for the shrunk kotlin.jvm.functions.Function3 (a layout's measure block).
package x6;

import kotlin.jvm.functions.Function3;

public interface e_2 extends Function3<Object, Object, Object, Object> {
}
