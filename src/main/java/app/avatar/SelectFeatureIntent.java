/*
 * Builds a new S6.b_2 around MorphEditableKeySerializer.INSTANCE on each call.
 */
package app.avatar;

public final class SelectFeatureIntent {
    public final S6.b_2 serializer() {
        return new S6.b_2<>(MorphEditableKeySerializer.INSTANCE);
    }
}
