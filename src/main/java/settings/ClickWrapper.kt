// A settings row's remembered click of app/ui2/AppHelpers.kt: runs the row's onClick.
package settings

class ClickWrapper(val kind: Int, val onClick: Function0<*>) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
