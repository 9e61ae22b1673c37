// Stand-in for the shrunk androidx.media3.exoplayer.dash.manifest.RangedUri: a start, b length, c the reference.
package i2

class j_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String)
