/*
 * Exposes one shared, field-less ModelChangeBase instance through the static INSTANCE constant.
 */
package app.change;

public final class EmptyModelChange extends ModelChangeBase {
    public static final EmptyModelChange INSTANCE = new EmptyModelChange();
}
