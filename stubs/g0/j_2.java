// Stand-in for the shrunk androidx.compose.runtime.ComposerImpl: wraps the real composer the Java
// composables are called with; the fields they read are kept in step with it.
package g0;

public final class j_2 extends Composer {
    /** the applier, which the code checks to be an Applier (g0.d_2) before it emits a node */
    public final d_2 a;
    /** inserting, as of the last startReusableNode (m) */
    public boolean I;
    /** reusing, which the code clears after it creates or reuses a node; these nodes are never reused */
    public boolean w;

    private j_2(androidx.compose.runtime.Composer real) {
        super(real);
        a = new d_2(this.real.getApplier());
        I = this.real.getInserting();
    }

    public static j_2 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof j_2 ? (j_2) composer : new j_2(composer);
    }

    @Override
    public void m() {
        super.m();
        I = real.getInserting();
    }
}
