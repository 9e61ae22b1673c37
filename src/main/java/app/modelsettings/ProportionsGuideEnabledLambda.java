/*
 * Answers, on each call, whether the proportions guide should show for the state captured at
 * construction.
 */
package app.modelsettings;

import app.editor.MainViewModel;

import intrinsics.Lambda;
import functions.ClickAction;

public final class ProportionsGuideEnabledLambda extends Lambda implements ClickAction {
    public final MainViewModel.AppState state;

    public ProportionsGuideEnabledLambda(MainViewModel.AppState appState) {
        super(0);
        this.state = appState;
    }

    @Override
    public final Object invoke() {
        // The result is true only when the guide is enabled and premium access is held: enabled
        // without premium gives false, and disabled gives false either way.
        boolean proportionsGuideEnabled = this.state.sceneProperties.isProportionsGuideEnabled();
        // The guide stays off without premium access
        return Boolean.valueOf(this.state.sceneProperties.isProportionsGuideEnabled() && !this.state.hasPremiumAccess
                ? false : proportionsGuideEnabled);
    }
}
