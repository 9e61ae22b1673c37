// Stand-in for the shrunk androidx.media3.datasource.DataSource: close is the source's own.
package c2

interface h_2 {
    fun close()
}
