// Stand-in for okhttp3.OkHttpClient under the name AppHelpers.kt gives it: the real client and its dispatcher.
package web

import okhttp3.OkHttpClient

class WebClient {
    val real = OkHttpClient()
    val dispatcher = WebDispatcher()
}
