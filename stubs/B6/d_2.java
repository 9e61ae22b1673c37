// Stand-in for the shrunk kotlin.jvm.functions.Function2.
package B6;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2 {
}
