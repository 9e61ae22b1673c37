/*
 * A field-free EventBaseA0 event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventY extends EventBaseA0 {
    public static final EventY INSTANCE = new EventY();
}
