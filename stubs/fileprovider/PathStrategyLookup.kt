// Stand-in for androidx.core.content.FileProvider.getPathStrategy (shrunk to FileProvider.c): reads the real provider's path strategy.
package fileprovider

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

object PathStrategyLookup {
    @JvmStatic
    fun c(context: Context, authority: String): FileProviderPaths {
        val lookup = FileProvider::class.java.getDeclaredMethod("getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType)
        lookup.isAccessible = true
        val strategy = lookup.invoke(null, context, authority, 0)!!
        // Keeps only the strategy's roots map, where the real lookup returns the strategy itself.
        val roots = strategy.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(strategy)
        @Suppress("UNCHECKED_CAST")
        return FileProviderPaths(authority, roots as Map<String, File>)
    }
}
