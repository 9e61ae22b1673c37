/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionT0 extends app.editor.EditorIntent {
    public static final ActionT0 INSTANCE = new ActionT0();
}
