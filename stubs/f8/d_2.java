// Stand-in for an R8-merged holder of Material icons: b caches Outlined.RotateLeft, which the code builds.
package f8;

public final class d_2 {
    public static a1.c_2 b;
}
