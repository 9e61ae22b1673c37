// Stand-in for the shrunk kotlinx.coroutines.CoroutineScope.
package aa

import kotlinx.coroutines.CoroutineScope

interface z_2 : CoroutineScope
