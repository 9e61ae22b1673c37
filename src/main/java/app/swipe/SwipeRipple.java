/*
 * Holds one swipe ripple as an immutable value: the undo flag, the side flag, its color as a long,
 * and its alpha and progress. copy$default rebuilds it with a new alpha or progress. equals,
 * hashCode and toString handle the color through o0.t_2 helpers instead of as a raw long.
 */
package app.swipe;

import com.google.android.gms.internal.play_billing.B1_2;

public final class SwipeRipple {
    public final boolean isUndo;
    public final boolean rightSide;
    public final long color;
    public final float alpha;
    public final float progress;

    public SwipeRipple(boolean isUndo, boolean rightSide, long color, float alpha, float progress) {
        this.isUndo = isUndo;
        this.rightSide = rightSide;
        this.color = color;
        this.alpha = alpha;
        this.progress = progress;
    }

    /**
     * Mask bits 8 and 16 stand for the fourth and fifth constructor arguments, and a set bit keeps
     * the ripple's own value. With mask 8 and progress 0.5, alpha is kept and progress becomes
     * 0.5; isUndo, rightSide and color are always copied.
     */
    public static SwipeRipple copy$default(SwipeRipple ripple, float alpha, float progress, int mask) {
        if ((mask & 8) != 0)
            alpha = ripple.alpha;
        if ((mask & 16) != 0)
            progress = ripple.progress;
        return new SwipeRipple(ripple.isUndo, ripple.rightSide, ripple.color, alpha, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SwipeRipple))
            return false;
        SwipeRipple other = (SwipeRipple) obj;
        if (this.isUndo != other.isUndo)
            return false;
        if (this.rightSide != other.rightSide)
            return false;
        // Colors are compared with o0.t_2.c, not ==, and hashCode likewise mixes the color through
        // a helper.
        if (!o0.t_2.c(this.color, other.color))
            return false;
        if (Float.compare(this.alpha, other.alpha) != 0)
            return false;
        if (Float.compare(this.progress, other.progress) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isUndo);
        result = B1_2.f(result * 31, this.rightSide, 31);
        int seed = o0.t_2.k;
        result = B1_2.e(result, 31, this.color);
        result = j3.a_2.d(this.alpha, result, 31);
        return Float.hashCode(this.progress) + result;
    }

    @Override
    public final String toString() {
        String colorString = o0.t_2.i(this.color);
        StringBuilder sb = new StringBuilder("SwipeRipple(isUndo=");
        sb.append(this.isUndo);
        sb.append(", rightSide=");
        sb.append(this.rightSide);
        sb.append(", color=");
        sb.append(colorString);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
