/*
 * Returns FacialRegion's serializer, read through lazySerializer's getValue.
 */
package app.avatar;

public final class FacialRegionCompanion {
    public final S6.b_2 serializer() {
        return (S6.b_2) ((k6.g_2) FacialRegion.lazySerializer).getValue();
    }
}
