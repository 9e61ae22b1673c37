// Stand-in for the shrunk androidx.media3.exoplayer.dash.manifest.BaseUrl: a is the url.
package i2

class b_2(@JvmField val a: String)
