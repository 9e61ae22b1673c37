/*
 * Provides one shared, field-less FlagChangeBase instance as the static INSTANCE constant.
 */
package app.change;

public final class FourthFlagChange extends FlagChangeBase {
    public static final FourthFlagChange INSTANCE = new FourthFlagChange();
}
