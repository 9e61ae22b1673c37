/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionV0 extends app.editor.EditorIntent {
    public static final ActionV0 INSTANCE = new ActionV0();
}
