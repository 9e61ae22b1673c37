// Stand-in for androidx.compose.runtime.Applier under the name the difficulty screen gives it: the
// composition's real applier.
package runtime;

import standin.Held;

public final class Applier extends Held {
    Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
