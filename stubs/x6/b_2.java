// Stand-in for the shrunk kotlin.jvm.functions.Function1 (as the Kotlin reducers implement it).
package x6;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
}
