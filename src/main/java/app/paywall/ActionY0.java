/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionY0 extends app.editor.EditorIntent {
    public static final ActionY0 INSTANCE = new ActionY0();
}
