// Stand-in for the shrunk androidx.compose.material.icons.outlined.LightModeKt: c caches the built icon.
package da;

public final class z_2 {
    public static a1.c_2 c;
}
