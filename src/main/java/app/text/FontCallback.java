/*
 * A font-load callback that writes a typeface into the object held in the owner's field a, unless
 * this callback has been cancelled. Before writing, it cancels whatever callback that object holds
 * in v. It then calls i() only when the stored typeface actually changed.
 */
package app.text;

import android.graphics.Typeface;

public final class FontCallback extends android.support.v4.media.a_2 {
    public final Typeface typeface;

    public final Owner owner;

    public boolean cancelled;

    public interface Owner {}

    public FontCallback(u7.b_2 owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    // on failure the typeface given at construction is applied instead
    @Override
    public final void x0(int reason) {
        Typeface typeface = this.typeface;
        // Once cancelled, this callback ignores any later result, including the fallback.
        if (this.cancelled) {
            return;
        }
        if (((u7.b_2) owner).a.v != null) {
            ((u7.b_2) owner).a.v.cancelled = true;
        }
        boolean changed;
        u7.c_2 tv = ((u7.b_2) owner).a;
        // The comparison is by identity: the same Typeface object leaves changed false and skips
        // i(), while an equal but distinct instance still counts as a change.
        if (tv.s != typeface) {
            tv.s = typeface;
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            ((u7.b_2) owner).a.i();
        }
    }

    /**
     * Same steps as x0, except that the delivered typeface is applied; the synchronous flag does
     * not change the behaviour.
     */
    @Override
    public final void y0(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        if (((u7.b_2) owner).a.v != null) {
            ((u7.b_2) owner).a.v.cancelled = true;
        }
        boolean changed;
        u7.c_2 tv = ((u7.b_2) owner).a;
        if (tv.s != typeface) {
            tv.s = typeface;
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            ((u7.b_2) owner).a.i();
        }
    }
}
