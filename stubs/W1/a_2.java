// Stand-in for the shrunk androidx.compose.ui.unit.ConstraintsKt: a is Constraints(minWidth, maxWidth, minHeight, maxHeight), i the largest height allowed beside a width.
package W1;

public final class a_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The bits Constraints leaves for the other dimension, as in Compose's maxAllowedForSize.
    public static int i(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
