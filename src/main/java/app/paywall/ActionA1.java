/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionA1 extends app.editor.EditorIntent {
    public static final ActionA1 INSTANCE = new ActionA1();
}
