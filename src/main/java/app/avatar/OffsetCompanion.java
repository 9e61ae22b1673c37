/*
 * Returns the shared SpotlightPropertySerializer instance as this companion's serializer.
 */
package app.avatar;

public final class OffsetCompanion {
    public final S6.b_2 serializer() {
        return SpotlightPropertySerializer.INSTANCE;
    }
}
