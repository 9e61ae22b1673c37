// Stand-in for the shrunk kotlinx.coroutines.CoroutineScope.
package R6;

import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope {
}
