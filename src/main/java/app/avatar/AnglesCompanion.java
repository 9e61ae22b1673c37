/*
 * Returns the shared SavedSceneSerializer instance as this companion's serializer.
 */
package app.avatar;

public final class AnglesCompanion {
    public final S6.b_2 serializer() {
        return SavedSceneSerializer.INSTANCE;
    }
}
