/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionK1 extends app.editor.EditorIntent {
    public static final ActionK1 INSTANCE = new ActionK1();
}
