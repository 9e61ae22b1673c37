/*
 * Returns MeshPart's serializer by casting the value held in serializerLazy.
 */
package app.avatar;

public final class MeshPartCompanion {
    public final S6.b_2 serializer() {
        return (S6.b_2) ((k6.g_2) MeshPart.serializerLazy).getValue();
    }
}
