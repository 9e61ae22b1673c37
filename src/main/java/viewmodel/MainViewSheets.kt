package viewmodel

import app.editor.SheetState
import app.editor.SheetType
import app.paywall.SceneModeM
import app.paywall.SceneSlotHolder

// The sheets the merged intent handler (unnamed.MainViewIntentHandler) opens, as the main view's sheet types.
@JvmField val MainMenuSheet: SheetType = SheetType.OpenModelList.INSTANCE
@JvmField val StartSheet: SheetType = SheetType.ShowPractice.INSTANCE
@JvmField val RotationSheet: SheetType = SheetType.NeckRotationSheet.INSTANCE
@JvmField val ToolsSheet: SheetType = SheetType.ModelConfigSheet.INSTANCE
@JvmField val SettingsSheet: SheetType = SheetType.OpenSettings.INSTANCE
@JvmField val ExtrasSheet: SheetType = SheetType.SaveLoadSheet.INSTANCE
/** The lighting hub. */
@JvmField val OverviewSheet: SheetType = SheetType.ShowLighting.INSTANCE
/** The spotlights sheet. */
@JvmField val LightingSettingsSheet: SheetType = SheetType.ToggleSpotlight.INSTANCE
/** The environmental-lighting sheet. */
@JvmField val LightingGuideSheet: SheetType = SheetType.CloseSpotlight.INSTANCE
@JvmField val ExpressionSheet: SheetType = SheetType.CustomiseFaceSheet.INSTANCE

/** The view states without a sheet: a running practice, and the main view as it starts. */
object ScreenMode {
    @JvmField val RandomTimedPractice: SceneSlotHolder = SheetState.Visible.instance
    @JvmField val Default: SceneSlotHolder = SceneModeM.INSTANCE_A
}
