/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionH1 extends app.editor.EditorIntent {
    public static final ActionH1 INSTANCE = new ActionH1();
}
