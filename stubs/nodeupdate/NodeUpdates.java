// Stand-in for the R8 outline a0.n_2 under the name the customise-face file gives it: setViewConfiguration is a0.n_2.c.
package nodeupdate;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    public static Composer setViewConfiguration(Composer composer, Object viewConfiguration, Object setter, Composer updater) {
        return a0.n_2.c(composer, viewConfiguration, setter, updater);
    }
}
