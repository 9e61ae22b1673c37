// Stand-in for the shrunk kotlinx.coroutines.channels.Channel: hands every call on to a real Channel.
package K6

import kotlinx.coroutines.channels.Channel

class b_2<E>(real: Channel<E>) : Channel<E> by real
