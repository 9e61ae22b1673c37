/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionW0 extends app.editor.EditorIntent {
    public static final ActionW0 INSTANCE = new ActionW0();
}
