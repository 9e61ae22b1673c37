package picker

import app.modelsettings.UnlockPremiumButton

/** The model picker's composable contents: the unlock button's label is the model-groups screen's. */
object PickerComposables {
    @JvmField val unlockButtonContent = UnlockPremiumButton.unlockPremiumButton
}
