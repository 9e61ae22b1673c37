/*
 * A field-free EventBaseM event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventF0 extends EventBaseM {
    public static final EventF0 INSTANCE = new EventF0();
}
