package app.editor;

import io.fennemex.headmodel.Core.SceneProperties;

import app.avatar.FacePart;
import app.avatar.MorphEditableKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Actions sent to the main view model. Most are stateless singletons compared by identity.
 */
public class PurchaseAction extends MainViewModel.Action {
    public static final class ShowPaywall extends PurchaseAction {
        public static final ShowPaywall INSTANCE = new ShowPaywall();
    }

    public static final class HidePaywall extends PurchaseAction {
        public static final HidePaywall INSTANCE = new HidePaywall();
    }

    public static final class StartPurchase extends PurchaseAction {
        public static final StartPurchase INSTANCE = new StartPurchase();
    }

    public static final class ShowStudies extends PurchaseAction {
        public static final ShowStudies INSTANCE = new ShowStudies();
    }

    public static final class RestorePurchases extends PurchaseAction {
        public static final RestorePurchases INSTANCE = new RestorePurchases();
    }

    public static final class DismissDialog extends PurchaseAction {
        public static final DismissDialog INSTANCE = new DismissDialog();
    }

    public static final class ShowError extends PurchaseAction {
        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowLoading extends PurchaseAction {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    /** The lock toggle in the toolbar: locks or unlocks the canvas. */
    public static final class ToggleLock extends PurchaseAction {
        public static final ToggleLock INSTANCE = new ToggleLock();
    }

    public static final class OpenSettings extends PurchaseAction {
        public static final OpenSettings INSTANCE = new OpenSettings();
    }

    public static final class OpenSaveLoad extends PurchaseAction {
        public static final OpenSaveLoad INSTANCE = new OpenSaveLoad();
    }

    /** The toolbar's Practice button: opens the practice sheet. */
    public static final class OpenPractice extends PurchaseAction {
        public static final OpenPractice INSTANCE = new OpenPractice();
    }

    public static final class UpdateAvailableMorphs extends PurchaseAction {
        public final Map<FacePart, List<MorphEditableKey>> availableMorphs;

        /**
         * The map is stored without copying, so later changes by the caller show through in equals
         * and hashCode.
         */
        public UpdateAvailableMorphs(LinkedHashMap<FacePart, List<MorphEditableKey>> availableMorphs) {
            this.availableMorphs = availableMorphs;
        }

        /**
         * Equality follows the map contents, so two updates with equal maps compare equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateAvailableMorphs)) return false;
            UpdateAvailableMorphs that = (UpdateAvailableMorphs) other;
            return q9.j_2.a(availableMorphs, that.availableMorphs);
        }

        @Override
        public final int hashCode() {
            return availableMorphs.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateAvailableMorphs(availableMorphs=" +
                    availableMorphs +
                    ')';
        }
    }

    /**
     * Carries scene properties to restore. Equality and hash follow those properties.
     */
    public static final class RestoreSceneProperties extends PurchaseAction {
        public final SceneProperties sceneProperties;

        static {
            // loads the SceneProperties companion together with this class
            SceneProperties.Companion companion = SceneProperties.Companion;
        }

        /**
         * The properties are stored as given, without copying.
         */
        public RestoreSceneProperties(SceneProperties sceneProperties) {
            this.sceneProperties = sceneProperties;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RestoreSceneProperties)) return false;
            RestoreSceneProperties that = (RestoreSceneProperties) other;
            return q9.j_2.a(sceneProperties, that.sceneProperties);
        }

        @Override
        public final int hashCode() {
            return sceneProperties.hashCode();
        }

        @Override
        public final String toString() {
            return "RestoreSceneProperties(sceneProperties=" +
                    sceneProperties +
                    ')';
        }
    }
}
