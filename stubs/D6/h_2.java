// Stand-in for the shrunk kotlin.jvm.functions.Function0 (a lazy layout's item provider factory).
package D6;

import kotlin.jvm.functions.Function0;

public interface h_2 extends Function0<Object> {
}
