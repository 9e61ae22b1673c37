/*
 * Morph change that pairs one FaceBlendShape key with a float weight. Equality first checks the
 * key by reference, then the weight with Float.compare.
 */
package app.change;

import app.avatar.FaceBlendShape;

public final class MorphWeightChange extends MorphChangeBase {
    public final FaceBlendShape expressionMorphKey;
    public final float value;

    public MorphWeightChange(FaceBlendShape expressionMorphKey, float value) {
        this.expressionMorphKey = expressionMorphKey;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MorphWeightChange)) return false;
        MorphWeightChange other = (MorphWeightChange) o;
        FaceBlendShape otherKey = other.expressionMorphKey;
        // A key mismatch returns before the weight is compared.
        if (this.expressionMorphKey != otherKey) return false;
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. For key hash h and value 1.0f the result is 31*h +
        // 1065353216, wrapping on int overflow. The key must be non-null.
        int hash = expressionMorphKey.hashCode() * 31;
        return hash + Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SetMorphWeight(expressionMorphKey=" + expressionMorphKey + ", value=" + value + ")";
    }
}
