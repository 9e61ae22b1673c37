/*
 * Builds a new S6.b_2 around WeightSerializer.INSTANCE on each call.
 */
package app.avatar;

public final class WeightCompanion {
    public final S6.b_2 serializer() {
        return new S6.b_2<>(WeightSerializer.INSTANCE);
    }
}
