package app.modelsettings;

import app.editor.MainViewModel;

/**
 * What the model-configuration panel sends: value changes carry the new value; clicks are shared
 * instances.
 */
public abstract class ModelConfigEvent extends MainViewModel.Action {

    public final static class OutlineThresholdChanged extends ModelConfigEvent {
        public final float value;

        public OutlineThresholdChanged(float value) {
            this.value = value;
        }
    }

    public final static class FocalLengthChanged extends ModelConfigEvent {
        public final float value;

        public FocalLengthChanged(float value) {
            this.value = value;
        }
    }

    public final static class ModelOpacityChanged extends ModelConfigEvent {
        public final float value;

        public ModelOpacityChanged(float value) {
            this.value = value;
        }
    }

    public final static class ShadowsToggled extends ModelConfigEvent {
        public final boolean enabled;

        public ShadowsToggled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final static class ShineToggled extends ModelConfigEvent {
        public final boolean enabled;

        public ShineToggled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final static class EyeballsToggled extends ModelConfigEvent {
        public final boolean enabled;

        public EyeballsToggled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final static class PerspectiveGridToggled extends ModelConfigEvent {
        public final boolean enabled;

        public PerspectiveGridToggled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final static class ProportionsGuideToggled extends ModelConfigEvent {
        public final boolean enabled;

        public ProportionsGuideToggled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final static class PremiumRequired extends ModelConfigEvent {
        public final static PremiumRequired INSTANCE = new PremiumRequired();
    }

    public final static class CustomiseNeckAngleClicked extends ModelConfigEvent {
        public final static CustomiseNeckAngleClicked INSTANCE = new CustomiseNeckAngleClicked();
    }

    public final static class CustomiseFaceClicked extends ModelConfigEvent {
        public final static CustomiseFaceClicked INSTANCE = new CustomiseFaceClicked();
    }

    public final static class ResetModelClicked extends ModelConfigEvent {
        public final static ResetModelClicked INSTANCE = new ResetModelClicked();
    }
}
