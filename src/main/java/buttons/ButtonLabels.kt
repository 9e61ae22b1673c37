// The first and last buttons' labels of app/ui2/AppHelpers.kt's SettingsToggles. No screen shows SettingsToggles
// (only the out-of-build app/paywall/RefinementComposables.kt calls it), and what the labels show is in no file of
// the code.
package buttons

object ButtonLabels {
    @JvmStatic val first: Any? get() = TODO("SettingsToggles' first label is in no file of the code")
    @JvmStatic val second: Any? get() = TODO("SettingsToggles' last label is in no file of the code")
}
