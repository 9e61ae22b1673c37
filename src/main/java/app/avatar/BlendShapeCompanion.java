/*
 * Returns BlendShape's serializer, read through lazySerializer's getValue.
 */
package app.avatar;

public final class BlendShapeCompanion {
    public final S6.b_2 serializer() {
        return (S6.b_2) ((k6.g_2) BlendShape.lazySerializer).getValue();
    }
}
