// The settings twin's fixed slot contents of app/ui2/AppHelpers.kt: the built settings screen's title and its terms
// and privacy links' labels.
package settings

import app.main.SettingsScreenSingletons

object SettingsLabels {
    @JvmField val topBarTitle: Any = SettingsScreenSingletons.titleContent
    @JvmField val firstLink: Any = SettingsScreenSingletons.leadingLinkContent
    @JvmField val secondLink: Any = SettingsScreenSingletons.middleLinkContent
}
