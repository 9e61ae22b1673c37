// Stand-in for the shrunk androidx.compose.runtime.Composer of the Kotlin files (V.m_2 is its
// ComposerImpl): wraps the real composer.
package V;

import standin.ComposerDelegate;

public abstract class l_2 extends ComposerDelegate {
    /** Composer.Companion */
    public static final class a_2 {
        /** Composer.Empty, what rememberedValue gives for an empty slot */
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    l_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
