/*
 * A field-free EventBaseM event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventL0 extends EventBaseM {
    public static final EventL0 INSTANCE = new EventL0();
}
