package app.avatar;

public final class FaceBlendShapeCompanion {
    public final S6.b_2 serializer() {
        // Reads FaceBlendShape.serializerLazy through k6.g_2.getValue() and casts the result to
        // S6.b_2.
        return (S6.b_2) ((k6.g_2) FaceBlendShape.serializerLazy).getValue();
    }
}
