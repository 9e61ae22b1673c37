// Stand-in for coil.ImageLoaderFactory: a gives the application's image loader.
package b4

interface f_2 {
    fun a(): e?
}
