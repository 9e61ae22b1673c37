/*
 * Returns the shared StudyGroupSerializer instance as this companion's serializer.
 */
package app.avatar;

public final class ColorsCompanion {
    public final S6.b_2 serializer() {
        return StudyGroupSerializer.INSTANCE;
    }
}
