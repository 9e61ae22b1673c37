/*
 * Exposes one shared, field-less FlagChangeBase instance through the static INSTANCE constant.
 */
package app.change;

public final class NoneFlagChange extends FlagChangeBase {
    public static final NoneFlagChange INSTANCE = new NoneFlagChange();
}
