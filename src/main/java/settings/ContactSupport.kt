// The settings twin's contact action of app/ui2/AppHelpers.kt: the activity that sends the mail intent.
package settings

import android.app.Activity

class ContactSupport(@JvmField val activity: Activity) : SettingsAction()
