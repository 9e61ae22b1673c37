/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionQ0 extends app.editor.EditorIntent {
    public static final ActionQ0 INSTANCE = new ActionQ0();
}
