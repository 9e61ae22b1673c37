// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the customise-face file gives it: Top.
package layout;

public final class Arrangement {
    public static final Vertical Top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static final class Vertical extends standin.Held {
        Vertical(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            super(real);
        }
    }
}
