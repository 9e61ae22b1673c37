// Stand-in for the class R8 merged the app's dependency holder into (the view-model factory builds
// it with merge id 18): b is the context, c the app's Json, which ignores keys it doesn't know.
package com.google.android.gms.internal.measurement

import android.content.Context
import kotlinx.serialization.json.Json

class P1_2(context: Context, kind: Int) {
    @JvmField
    val b: Any = context

    @JvmField
    val c: Any = Json { ignoreUnknownKeys = true }
}
