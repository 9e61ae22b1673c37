// Stand-in for okhttp3.HttpUrl.Builder. The address the code names is replaced by the setting
// "headmodel.timecheck.url" (a system property; default http://localhost:8080/), so no run calls an outside host.
package web

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    private var url = ""

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = System.getProperty("headmodel.timecheck.url", "http://localhost:8080/")
        return this
    }

    fun build(): HttpUrl = url.toHttpUrl()
}
