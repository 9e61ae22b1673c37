// Stand-in for the shrunk androidx.compose.runtime.ComposerImpl of the Kotlin files: the shrunk members
// they call, each on the real composer.
package V;

import androidx.compose.runtime.CompositionLocal;

public final class m_2 extends l_2 {
    private m_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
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

    /** compoundKeyHash, as of the last group this stand-in started or ended */
    public int P;
    /** inserting, as of the last startReusableNode (V) */
    public boolean O;

    private m_2 sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
        return this;
    }

    /** startRestartGroup */
    public void T(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup, its scope as the code sets its restart block */
    public standin.RestartScope r() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new standin.RestartScope(scope);
    }

    /** startReplaceGroup */
    public void R(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endNode when node, else endReplaceGroup */
    public void p(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** startReusableNode */
    public void V() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory);
    }

    /** useNode */
    public void f0() {
        real.useNode();
    }

    /** changed */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** currentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** consume, of a local the Kotlin files' stand-ins name */
    public Object k(standin.Local local) {
        return local.read(real);
    }

    /** changed, of a float */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed, of an int */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed, of a long */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed, of a boolean */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** startReplaceGroup, as the older code starts a replaceable group (p(false) ends it) */
    public void S(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startMovableGroup with its data key */
    public void P(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startDefaults */
    public void N() {
        real.startDefaults();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return real.getDefaultsInvalid();
    }
}
