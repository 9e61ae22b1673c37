// Stand-in for the shrunk kotlinx.coroutines.CoroutineScope.
package I6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
