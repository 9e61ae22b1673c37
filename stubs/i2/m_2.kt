// Stand-in for the shrunk androidx.media3.exoplayer.dash.manifest.Representation: a() the cache key, b the base urls.
package i2

class m_2(private val cacheKey: String?, @JvmField val b: List<Any>) {
    fun a(): String? = cacheKey
}
