// Stand-in for Play Core SplitCompat's dex optimisation check: c tells whether a dex file is already optimised
// for the class loader's path list.
package T4

fun interface f {
    fun c(dexPathList: Any?, dexFile: java.io.File, optimizedDirectory: java.io.File): Boolean
}
