/*
 * Exposes one shared, field-less FlagChangeBase instance through the static INSTANCE constant.
 */
package app.change;

public final class ThirdFlagChange extends FlagChangeBase {
    public static final ThirdFlagChange INSTANCE = new ThirdFlagChange();
}
