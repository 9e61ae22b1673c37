// Stand-in for androidx.compose.runtime.ComposerImpl as the difficulty screen and the video player files name
// it: wraps the real composer; the fields they read (applier, inserting, reusing) are kept in step with it.
package runtime;

public final class ComposerImpl extends Composer {
    /** the applier, which the code checks to be an Applier before it emits a node */
    public final Applier applier;
    /** inserting, as of the last startReusableNode */
    public boolean inserting;
    /** reusing, which the code clears after it creates or reuses a node; these nodes are never reused */
    public boolean reusing;

    private ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        applier = new Applier(this.real.getApplier());
        inserting = this.real.getInserting();
    }

    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        inserting = real.getInserting();
    }

    public void createNode(node.LayoutNode.Factory factory) {
        real.createNode((kotlin.jvm.functions.Function0<?>) factory.unwrap());
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public Object currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** end: endNode for a node, else endReplaceableGroup */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceableGroup();
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }
}
