/*
 * A stateless editor intent with no fields of its own; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionB1 extends app.editor.EditorIntent {
    public static final ActionB1 INSTANCE = new ActionB1();
}
