/*
 * Provides one shared, field-less FlagChangeBase instance as the static INSTANCE constant.
 */
package app.change;

public final class SecondFlagChange extends FlagChangeBase {
    public static final SecondFlagChange INSTANCE = new SecondFlagChange();
}
