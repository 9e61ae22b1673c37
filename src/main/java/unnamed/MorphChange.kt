// The expression slider's change lambda of app/ui2/AppHelpers.kt: the emotion's new weight goes to the view model.
package unnamed

import app.avatar.FaceBlendShape
import app.change.MorphWeightChange
import settings.SettingsViewModel

class MorphChange(val viewModel: SettingsViewModel, val morph: Any?, val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        viewModel.dispatch(MorphWeightChange(morph as FaceBlendShape, value))
    }
}
