// Stand-in for the shrunk androidx.media3 TtmlStyle: a(other) chains the other style's set attributes onto this one.
package b3

class g_2 {
    @JvmField val attributes = HashMap<String, Any?>()

    fun a(other: g_2?): g_2 {
        if (other != null) for ((key, value) in other.attributes) attributes.putIfAbsent(key, value)
        return this
    }
}
