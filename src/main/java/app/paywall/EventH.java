/*
 * A field-free EventBaseN event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventH extends EventBaseN {
    public static final EventH INSTANCE = new EventH();
}
