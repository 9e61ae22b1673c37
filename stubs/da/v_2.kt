// Stand-in for the shrunk kotlinx.coroutines.flow.MutableSharedFlow: hands every call to a real one.
package da

import kotlinx.coroutines.flow.MutableSharedFlow

class v_2<T>(real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real
