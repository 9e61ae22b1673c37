// Stand-in for an R8 outline class of the Kotlin files: j opens a replace group and reads a StateFlow's value
// (collectAsState), z joins two texts as Intrinsics.stringPlus does, k appends a number to a text.
package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

object O0_2 {
    @JvmStatic
    fun j(group: V.m_2, key: Int, flow: StateFlow<*>, composer: Composer, changed: Int): Any? {
        group.R(key)
        return V.w1_2.b(flow, composer, changed).getValue()
    }

    @JvmStatic
    fun z(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun k(value: Int, text: String): String = text + value
}
