/*
 * Returns the shared StudyFeatureSerializer instance as this companion's serializer.
 */
package app.avatar;

public final class RegionCompanion {
    public final S6.b_2 serializer() {
        return StudyFeatureSerializer.INSTANCE;
    }
}
