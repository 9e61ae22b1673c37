// Stand-in for the shrunk protobuf ByteString of the billing library: e is the size, c(index) one byte.
package com.google.android.gms.internal.play_billing

class l0_2(private val bytes: ByteArray) {
    fun e(): Int = bytes.size
    fun c(index: Int): Byte = bytes[index]
}
