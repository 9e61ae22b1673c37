// Stand-in for the shrunk androidx.media3.decoder.DecoderInputBuffer: e is its data.
package H2

import java.nio.ByteBuffer

class a_2(@JvmField val e: ByteBuffer?)
