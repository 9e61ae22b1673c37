/*
 * A field-free EventBaseN event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventF extends EventBaseN {
    public static final EventF INSTANCE = new EventF();
}
