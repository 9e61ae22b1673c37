// Minimal stand-in for material3 Text (its Color/TextUnit parameters have mangled names). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package material

import runtime.ComposerState

object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onLayout: Any?, style: Any?, composer: ComposerState, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}
