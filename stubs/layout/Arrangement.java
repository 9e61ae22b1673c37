// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the customise-face file gives it: Top, Start.
package layout;

/**
 * Only Top and Start here; Compose's Arrangement also offers Center, End, Bottom and spacing
 * forms.
 */
public final class Arrangement {
    public static final Vertical Top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static final Horizontal Start = new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    public static final class Horizontal extends standin.Held {
        Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
            super(real);
        }
    }

    public static final class Vertical extends standin.Held {
        Vertical(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            super(real);
        }
    }
}
