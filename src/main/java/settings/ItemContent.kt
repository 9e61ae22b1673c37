// A settings row's content of app/ui2/AppHelpers.kt: the built settings row's content (title over value, padded).
package settings

import app.main.SettingItemContent

class ItemContent(val padding: Float, val title: String, val value: String?) : (Any, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        SettingItemContent(padding, title, value.orEmpty())(scope, V.m_2.of(composer), changed)
}
