// Stand-in for the shrunk androidx.compose.runtime.Composer under the name the MainView files give it: they
// pass it on as g0.i_2, and call these members too, each on the real composer.
package g0;

public abstract class Composer extends i_2 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getInserting */
    public boolean j() {
        return real.getInserting();
    }

    /** disableReusing */
    public void p() {
        real.disableReusing();
    }

    /** endReplaceableGroup */
    public void z() {
        real.endReplaceableGroup();
    }

    /** endNode */
    public void A() {
        real.endNode();
    }

    /** createNode, for the node constructor given as a stand-in (k1.ComposeUiNode.Companion.Constructor) */
    public void createNode(k1.n_2$a factory) {
        real.createNode((kotlin.jvm.functions.Function0<?>) standin.Wrapper.real(factory));
    }

    /** startRestartGroup, giving the ComposerImpl stand-in the model-settings files read */
    @Override
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        return ComposerImpl.of(this);
    }

    /** consume, for a local given as a stand-in (c0.ColorsKt.LocalColors) */
    public Object consume(m2 local) {
        return local.value(real);
    }
}
