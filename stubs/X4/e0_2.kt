// Stand-in for Guava's ImmutableMap as media3 uses it: g is the empty map.
package X4

object e0_2 {
    @JvmField val g: Map<String, String> = emptyMap()
}
