/*
 * Returns the shared StudyDifficultySerializer instance as this companion's serializer.
 */
package app.avatar;

public final class ColorCompanion {
    public final S6.b_2 serializer() {
        return StudyDifficultySerializer.INSTANCE;
    }
}
