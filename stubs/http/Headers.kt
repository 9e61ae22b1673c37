// Stand-in for okhttp3.Headers made from alternating names and values (okhttp3.Headers.headersOf).
package http

class Headers(namesAndValues: Array<String>) {
    val headers: okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
}
