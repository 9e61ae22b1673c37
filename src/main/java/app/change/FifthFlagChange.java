/*
 * Exposes one shared, field-less FlagChangeBase instance through the static INSTANCE constant.
 */
package app.change;

public final class FifthFlagChange extends FlagChangeBase {
    public static final FifthFlagChange INSTANCE = new FifthFlagChange();
}
