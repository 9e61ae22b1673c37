// Stand-in for the shrunk kotlin.jvm.functions.Function2 (as the Java suspend lambdas implement it).
package x6;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Object> {
}
