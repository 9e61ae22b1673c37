/*
 * Returns FaceBlendShape's serializer, read through serializerLazy's getValue.
 */
package app.avatar;

public final class ExpressionCompanion {
    public final S6.b_2 serializer() {
        return (S6.b_2) ((k6.g_2) FaceBlendShape.serializerLazy).getValue();
    }
}
