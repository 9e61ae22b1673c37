// Stand-in for okhttp3.Headers built from its name/value array.
package web

import okhttp3.Headers

class HeaderList(val namesAndValues: Array<String>) {
    fun toHeaders(): Headers = Headers.headersOf(*namesAndValues)
}
