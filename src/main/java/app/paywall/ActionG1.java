/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionG1 extends app.editor.EditorIntent {
    public static final ActionG1 INSTANCE = new ActionG1();
}
