// Stand-in for the shrunk androidx.media3.common.Metadata.
package X1

typealias E_2 = androidx.media3.common.Metadata
