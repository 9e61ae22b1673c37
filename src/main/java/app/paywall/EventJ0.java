/*
 * A field-free EventBaseM event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventJ0 extends EventBaseM {
    public static final EventJ0 INSTANCE = new EventJ0();
}
