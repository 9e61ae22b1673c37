package app.paywall

import app.editor.SheetState
import app.editor.SheetType

/** The intent handler's navigation targets are the main view's sheets: ScreenDestination(screen) is the sheet showing it. */
typealias ScreenDestination = SheetState.Sheet

/** The main view itself: no sheet content. */
@JvmField val MainScreen: SheetType = SheetType.EmptySheet.INSTANCE
@JvmField val RenderingSettingsScreen: SheetType = SheetType.ModelSettingsSheet.INSTANCE
/** Style (opacity, outline, shadow, shine) and camera (focal length) are both on the model-configuration sheet. */
@JvmField val RenderingStyleScreen: SheetType = SheetType.ModelConfigSheet.INSTANCE
@JvmField val RenderingCameraScreen: SheetType = SheetType.ModelConfigSheet.INSTANCE
@JvmField val RenderingLightingScreen: SheetType = SheetType.ShowLighting.INSTANCE
@JvmField val ModelSettingsIntroScreen: SheetType = SheetType.ModelSettingsSheet.INSTANCE
@JvmField val ModelSettingsScreen: SheetType = SheetType.ModelSettingsSheet.INSTANCE
@JvmField val PracticeIntroScreen: SheetType = SheetType.ShowPractice.INSTANCE
@JvmField val ExpressionEditorScreen: SheetType = SheetType.ExpressionEditorSheet.INSTANCE
@JvmField val PracticeSetupScreen: SheetType = SheetType.ShowPractice.INSTANCE

/** A running practice: the main view shows the practice header and controls while the state is Visible. */
@JvmField val RandomTimedPracticeDestination: SceneSlotHolder = SheetState.Visible.instance
