/*
 * Supplies Float3's serializer by returning the shared InspirationSerializer instance.
 */
package app.avatar;

public final class Float3Companion {
    public final S6.b_2 serializer() {
        return InspirationSerializer.INSTANCE;
    }
}
