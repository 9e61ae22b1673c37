// Stand-in for the shrunk androidx.compose.runtime.Composer of the Java composables (g0.Composer is its
// name in the MainView files, g0.j_2 its ComposerImpl): the shrunk members they call, each on the real
// composer.
package g0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import standin.ComposerDelegate;
import standin.Wrapper;

public abstract class i_2 extends ComposerDelegate {
    /** Composer.Companion */
    public static final class a_2 {
        /** Composer.Empty, what rememberedValue gives for an empty slot */
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    i_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping */
    public boolean n() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void r() {
        real.skipToGroupEnd();
    }

    /** startReusableNode */
    public void m() {
        real.startReusableNode();
    }

    /** enableReusing */
    public void f() {
        real.enableReusing();
    }

    /** useNode */
    public void u() {
        real.useNode();
    }

    /** startRestartGroup */
    public j_2 l(int key) {
        real.startRestartGroup(key);
        return j_2.of(this);
    }

    /** endRestartGroup; null when there is no scope to restart */
    public m1_2 O() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new m1_2(scope);
    }

    /** changed */
    public boolean B(Object value) {
        return real.changed(value);
    }

    /** changed, for a float */
    public boolean e(float value) {
        return real.changed(value);
    }

    /** changed, for an int */
    public boolean g(int value) {
        return real.changed(value);
    }

    /** changed, for a boolean */
    public boolean E(boolean value) {
        return real.changed(value);
    }

    /** rememberedValue */
    public Object U() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void v0(Object value) {
        real.updateRememberedValue(value);
    }

    /** startReplaceableGroup */
    public void c(int key) {
        real.startReplaceableGroup(key);
    }

    /** end: endNode for a node, else endReplaceableGroup */
    public void L(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    /** consume */
    public Object o(m2 local) {
        return local.value(real);
    }

    /** createNode */
    public void k(Object factory) {
        real.createNode((Function0<?>) Wrapper.real(factory));
    }

    /** getInserting */
    public boolean j() {
        return real.getInserting();
    }

    /** getApplier, as its stand-in */
    public d_2 q() {
        return new d_2(real.getApplier());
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

    /** rememberedValue */
    public Object d() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void v(Object value) {
        real.updateRememberedValue(value);
    }
}
