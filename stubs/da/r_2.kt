// Stand-in for the shrunk kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow returns).
package da

import kotlinx.coroutines.flow.SharedFlow

class r_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
