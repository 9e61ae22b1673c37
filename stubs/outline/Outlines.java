// Stand-in for the R8 outline that sets a layout node's view configuration, under the name the difficulty
// screen gives it; it gives back the composer the node's modifier is materialized with.
package outline;

import androidx.compose.runtime.Composer;

public final class Outlines {
    public static Composer updateViewConfiguration(Composer composer, Object viewConfiguration, Object setter,
            Composer updater) {
        standin.NodesKt.setNode(composer, viewConfiguration, setter);
        return updater;
    }
}
