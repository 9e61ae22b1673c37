/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionU0 extends app.editor.EditorIntent {
    public static final ActionU0 INSTANCE = new ActionU0();
}
