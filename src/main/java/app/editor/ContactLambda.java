/*
 * A two-argument callback that holds a text and flags and forwards them, with the composer it is
 * given, to TextSection.show.
 */
package app.editor;

public final class ContactLambda extends q9.k_2 implements p9.p_2 {

    public final int flags;

    public final String text;

    public ContactLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    // redraws the text section with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        String str = this.text;
        // The lowest bit is always set before the call; for example, stored flags 4 become 5, and
        // flags 5 stay 5.
        int changed = this.flags | 1;
        TextSection.show(changed, composer, str);
        return e9.p_2.a;
    }
}
