package app.camera.ui;

import androidx.compose.runtime.Composer;
import app.editor.MainViewModel;

/**
 * The two camera-panel parts that take the shared paddings, by the names their restart lambda
 * (unnamed.PaddingsActionHandler) calls them: each recomposes the part in CameraPanels.kt with the
 * composer and changed flags it is given.
 */
public final class CameraPanels {
    /** The focal-length row. */
    public static void ControlsPanel(MainViewModel viewModel, PanelPaddings paddings, Composer composer, int changed) {
        CameraPanelsKt.FocalLengthRow(viewModel, paddings, standin.KotlinCallsKt.realComposer(composer), changed);
    }

    /** The shadow switch. */
    public static void OverlayPanel(MainViewModel viewModel, PanelPaddings paddings, Composer composer, int changed) {
        CameraPanelsKt.ShadowSection(viewModel, paddings, standin.KotlinCallsKt.realComposer(composer), changed);
    }
}
