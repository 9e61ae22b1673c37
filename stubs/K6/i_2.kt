// Stand-in for the shrunk kotlinx.coroutines.channels.ChannelKt: Channel(capacity), with the
// default overflow and no undelivered-element handler (the decompiled call passes mask 7).
package K6

import kotlinx.coroutines.channels.Channel

object i_2 {
    @JvmStatic
    fun a(capacity: Int, unused: Int, mask: Int): b_2<Any?> = b_2(Channel(capacity))
}
