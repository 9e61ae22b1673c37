/*
 * Provides one shared, field-less FlagChangeBase instance as the static INSTANCE constant.
 */
package app.change;

public final class FirstFlagChange extends FlagChangeBase {
    public static final FirstFlagChange INSTANCE = new FirstFlagChange();
}
