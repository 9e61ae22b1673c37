// Minimal stand-in for material3 ColorScheme (packed colours). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

class ColorSet(val primary: Long = 0xff6650a4L shl 32)
