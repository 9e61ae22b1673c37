/*
 * Returns the shared UTCTimeSerializer instance as this companion's serializer.
 */
package app.avatar;

public final class SliderCompanion {
    public final S6.b_2 serializer() {
        return UTCTimeSerializer.INSTANCE;
    }
}
