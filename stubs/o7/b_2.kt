// Stand-in for okio's OutputStreamSink (from a stream) and AsyncTimeout's sink wrapper (from a timeout and a sink).
package o7

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Sink
import okio.Timeout
import okio.sink

class b_2 private constructor(real: Sink) : Sink by real {
    constructor(stream: OutputStream, timeout: Timeout) : this(stream.sink())
    constructor(timeout: AsyncTimeout, sink: Sink) : this(timeout.sink(sink))
}
