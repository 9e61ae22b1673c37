// Stand-in for androidx.compose.runtime.Applier under the name the model-settings files give it: the
// composition's real applier.
package g0;

import standin.Held;

public final class Applier extends Held {
    Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
