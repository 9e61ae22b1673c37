// Stand-in for the shrunk com.google.common.collect.ImmutableMap: g is the empty map.
package b5

object e0_2 {
    @JvmField val g: Map<String, String> = emptyMap()
}
