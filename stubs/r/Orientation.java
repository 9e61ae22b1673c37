// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the model-settings files give
// it: Vertical, a real orientation.
package r;

import standin.Held;

public final class Orientation extends Held {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        super(real);
    }
}
