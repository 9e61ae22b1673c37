// Stand-in for the shrunk kotlinx.coroutines.internal.ContextScope: a real coroutine scope.
package fa

import kotlinx.coroutines.CoroutineScope

class c_2(real: CoroutineScope) : aa.z_2, CoroutineScope by real
