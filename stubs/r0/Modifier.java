// Stand-in for androidx.compose.ui.Modifier under the name the model-settings files give it: the type of
// r0.f_2, a real modifier; Companion (and Companion.$$INSTANCE) is the empty Modifier.
package r0;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** hides the real Modifier's Companion field, so Modifier.Companion.$$INSTANCE reads the class below */
    r0.Modifier.Companion Companion = new r0.Modifier.Companion();

    final class Companion extends f_2 {
        public static final r0.Modifier.Companion $$INSTANCE = new r0.Modifier.Companion();
        /** $$INSTANCE under the name the customise-face file reads */
        public static final r0.Modifier.Companion INSTANCE = $$INSTANCE;

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
