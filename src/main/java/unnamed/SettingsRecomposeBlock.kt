/*
 * Restart lambda for the render-settings sections: it captures the view model, the changed flags
 * and a key, and on invoke calls the ViewDragCallback section that the key selects, with the
 * composer passed in.
 */
package unnamed

import app.editor.MainViewModel
import app.ui3.ViewDragCallback

/** Recomposes a render-settings section of ViewDragCallback (by the key of its exit, 17 to 27) with the same arguments. */
class SettingsRecomposeBlock(private val viewModel: MainViewModel, private val changed: Int, private val key: Int) :
    (V.l_2, Int) -> Unit {
    override fun invoke(composer: V.l_2, force: Int) {
        val flags = changed or 1
        // Keys come in pairs, two per section, e.g. 22 recomposes modelOpacitySetting; any key
        // outside 17 to 26, 27 included, draws the whole settings panel.
        when (key) {
            17, 18 -> ViewDragCallback.outlineThresholdSetting(viewModel, composer, flags)
            19, 20 -> ViewDragCallback.outlineOpacitySetting(viewModel, composer, flags)
            21, 22 -> ViewDragCallback.modelOpacitySetting(viewModel, composer, flags)
            23, 24 -> ViewDragCallback.proportionsGuideSettings(viewModel, composer, flags)
            25, 26 -> ViewDragCallback.perspectiveGridSettings(viewModel, composer, flags)
            else -> ViewDragCallback.settingsPanel(viewModel, composer, flags)
        }
    }
}
