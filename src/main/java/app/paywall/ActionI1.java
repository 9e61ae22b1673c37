/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionI1 extends app.editor.EditorIntent {
    public static final ActionI1 INSTANCE = new ActionI1();
}
