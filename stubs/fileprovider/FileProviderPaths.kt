// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy (authority and named roots) and its belongsToRoot check.
package fileprovider

import java.io.File

class FileProviderPaths(val authority: String, val roots: Map<String, File>) {
    companion object {
        @JvmStatic
        fun belongsToRoot(filePath: String, rootPath: String): Boolean {
            val root = rootPath.removeSuffix("/")
            return filePath == root || filePath.startsWith("$root/")
        }
    }
}
