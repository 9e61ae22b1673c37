/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionF1 extends app.editor.EditorIntent {
    public static final ActionF1 INSTANCE = new ActionF1();
}
