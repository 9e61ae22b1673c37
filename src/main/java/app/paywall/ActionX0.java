/*
 * A field-free editor intent, used through its shared INSTANCE object.
 */
package app.paywall;

public final class ActionX0 extends app.editor.EditorIntent {
    public static final ActionX0 INSTANCE = new ActionX0();
}
