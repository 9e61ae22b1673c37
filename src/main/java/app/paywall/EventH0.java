/*
 * A field-free EventBaseM event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventH0 extends EventBaseM {
    public static final EventH0 INSTANCE = new EventH0();
}
