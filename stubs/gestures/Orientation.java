// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the difficulty screen gives it.
package gestures;

public final class Orientation extends standin.Held {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        super(real);
    }
}
