/*
 * A stateless event under EventBaseA0; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventT extends EventBaseA0 {
    public static final EventT INSTANCE = new EventT();
}
