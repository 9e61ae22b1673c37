/*
 * A stateless editor intent with no fields; INSTANCE is one shared instance.
 */
package app.paywall;

public final class ActionR0 extends app.editor.EditorIntent {
    public static final ActionR0 INSTANCE = new ActionR0();
}
