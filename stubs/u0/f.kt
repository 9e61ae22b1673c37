// Stand-in for the shrunk androidx.compose.ui.text.font font-family resolver cache entry; only named as a type.
package u0

class f
