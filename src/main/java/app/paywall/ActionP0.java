/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionP0 extends app.editor.EditorIntent {
    public static final ActionP0 INSTANCE = new ActionP0();
}
