/*
 * Exposes one shared, field-less SingletonChangeBase instance through the static INSTANCE
 * constant.
 */
package app.change;

public final class FirstSingletonChange extends SingletonChangeBase {
    public static final FirstSingletonChange INSTANCE = new FirstSingletonChange();
}
