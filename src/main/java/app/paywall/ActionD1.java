/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionD1 extends app.editor.EditorIntent {
    public static final ActionD1 INSTANCE = new ActionD1();
}
