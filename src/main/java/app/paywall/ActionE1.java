/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionE1 extends app.editor.EditorIntent {
    public static final ActionE1 INSTANCE = new ActionE1();
}
