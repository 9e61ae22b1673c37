/*
 * A field-free EventBaseN event, used through its shared INSTANCE.
 */
package app.paywall;

public final class EventD extends EventBaseN {
    public static final EventD INSTANCE = new EventD();
}
