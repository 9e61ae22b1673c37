/*
 * Returns the shared StudySerializer instance as this companion's serializer.
 */
package app.avatar;

public final class TransformCompanion {
    public final S6.b_2 serializer() {
        return StudySerializer.INSTANCE;
    }
}
