/*
 * Provides one shared, field-less SingletonChangeBase instance as the static INSTANCE constant.
 */
package app.change;

public final class SecondSingletonChange extends SingletonChangeBase {
    public static final SecondSingletonChange INSTANCE = new SecondSingletonChange();
}
