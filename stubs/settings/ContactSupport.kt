// Minimal stand-in for the settings contact action (the activity that sends the mail intent). Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package settings

import android.app.Activity

class ContactSupport(val activity: Activity) : SettingsAction()
