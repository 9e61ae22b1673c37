/*
 * Defines the scene-management actions sent to MainViewModel: deleting a saved scene, saving the
 * current scene under a name, and selecting a saved scene. Each is a one-field value class whose
 * equals uses a null-safe comparison after an exact-type check, and whose hashCode and toString
 * read that one field.
 */
package app.editor;

import io.fennemex.headmodel.Core.SavedScene;

import kotlin.jvm.internal.Intrinsics;

public abstract class SceneAction extends MainViewModel.Action {
    /**
     * Equals another DeleteScene when both hold equal SavedScene values, so asking twice to delete
     * the same scene gives equal actions.
     */
    public static final class DeleteScene extends SceneAction {
        public final SavedScene savedSceneToDelete;

        public DeleteScene(SavedScene savedSceneToDelete) {
            this.savedSceneToDelete = savedSceneToDelete;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SceneAction.DeleteScene)) {
                return false;
            }
            SceneAction.DeleteScene that = (SceneAction.DeleteScene) other;
            if (!Intrinsics.areEqual(savedSceneToDelete, that.savedSceneToDelete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The scene's hashCode is called directly, so a DeleteScene built with null cannot be
            // hashed.
            return savedSceneToDelete.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("DeleteScene(savedSceneToDelete=").append(savedSceneToDelete).append(')').toString();
        }
    }

    /**
     * Only the name is carried; nothing here trims or checks it, so empty or duplicate names reach
     * the handler unchanged.
     */
    public static final class SaveCurrentScene extends SceneAction {
        public final String name;

        public SaveCurrentScene(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SceneAction.SaveCurrentScene)) {
                return false;
            }
            SceneAction.SaveCurrentScene that = (SceneAction.SaveCurrentScene) other;
            if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // String.hashCode makes equal names hash alike; for example, two saves named "a" both
            // hash to 97.
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("SaveCurrentScene(name=").append(name).append(')').toString();
        }
    }

    /**
     * Carries the scene to load; it never equals a DeleteScene, even for the same SavedScene,
     * because equals checks the exact class first.
     */
    public static final class SceneSelected extends SceneAction {
        public final SavedScene savedScene;

        public SceneSelected(SavedScene savedScene) {
            this.savedScene = savedScene;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SceneAction.SceneSelected)) {
                return false;
            }
            SceneAction.SceneSelected that = (SceneAction.SceneSelected) other;
            if (!Intrinsics.areEqual(savedScene, that.savedScene)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return savedScene.hashCode();
        }

        @Override
        public final String toString() {
            return a3.e.g("SceneSelected(savedScene=").append(savedScene).append(')').toString();
        }
    }
}
