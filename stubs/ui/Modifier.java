// Stand-in for androidx.compose.ui.Modifier under the name the difficulty screen gives it: the type of a
// real modifier (Of); Companion (and Companion.INSTANCE) is the empty Modifier.
package ui;

public interface Modifier extends r0.Modifier {
    /** hides r0.Modifier's Companion field, so Modifier.Companion.INSTANCE reads the class below */
    ui.Modifier.Companion Companion = ui.Modifier.Companion.INSTANCE;

    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Of(modifier);
    }

    class Of extends r0.f_2 implements Modifier {
        Of(androidx.compose.ui.Modifier real) {
            super(real);
        }
    }

    final class Companion extends Of {
        public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
