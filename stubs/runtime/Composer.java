// Stand-in for androidx.compose.runtime.Composer under the name the difficulty screen gives it: hands each
// call on to the real composer; startRestartGroup gives the ComposerImpl stand-in, and consume reads a
// local given as a stand-in (locals.*) as the stand-in type of its value.
package runtime;

public abstract class Composer extends standin.ComposerDelegate {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        return ComposerImpl.of(this);
    }

    public Object consume(Local local) {
        return local.value(real);
    }
}
