// Stand-in for okio's InputStreamSource (from a stream) and AsyncTimeout's source wrapper (from a timeout and a
// source); the int is the shrunk class's kind.
package o7

import java.io.InputStream
import okio.AsyncTimeout
import okio.Source
import okio.Timeout
import okio.source

class c_2 private constructor(real: Source) : Source by real {
    constructor(stream: InputStream, kind: Int, timeout: Timeout) : this(stream.source())
    constructor(timeout: AsyncTimeout, kind: Int, source: Source) : this(timeout.source(source))
}
