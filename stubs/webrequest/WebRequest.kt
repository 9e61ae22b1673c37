// Stand-in for okhttp3.Request(url, method, headers, body, tags): builds the real request.
package webrequest

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import web.HeaderList

class WebRequest(url: HttpUrl, method: String, headers: HeaderList, body: RequestBody?, tags: Map<Any?, Any?>) {
    val real: Request = Request.Builder().url(url).headers(headers.toHeaders()).method(method, body).build()
}
