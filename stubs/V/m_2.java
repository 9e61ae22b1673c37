// Stand-in for the shrunk androidx.compose.runtime.ComposerImpl of the Kotlin files: the shrunk members
// they call, each on the real composer.
package V;

import androidx.compose.runtime.CompositionLocal;

public final class m_2 extends l_2 {
    private m_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static m_2 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof m_2 ? (m_2) composer : new m_2(composer);
    }

    /** getSkipping */
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        real.skipToGroupEnd();
    }

    /** consume */
    public Object k(CompositionLocal<?> local) {
        return real.consume(local);
    }

    /** rememberedValue */
    public Object G() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        real.updateRememberedValue(value);
    }
}
