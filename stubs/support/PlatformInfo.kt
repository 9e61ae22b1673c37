// Stand-in for okhttp3.internal.platform.Platform.get() and its closeable stack trace.
package support

import okhttp3.internal.platform.Platform

object PlatformInfo {
    @JvmStatic
    val current: PlatformInfo get() = this

    fun closeableTrace(): Any? = Platform.get().getStackTraceForCloseable("response.body().close()")
}
