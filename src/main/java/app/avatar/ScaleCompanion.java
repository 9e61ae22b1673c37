/*
 * Returns the shared ScenePropertiesSerializer instance as this companion's serializer.
 */
package app.avatar;

public final class ScaleCompanion {
    public final S6.b_2 serializer() {
        return ScenePropertiesSerializer.INSTANCE;
    }
}
