/*
 * A stateless event under EventBaseN; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventI extends EventBaseN {
    public static final EventI INSTANCE = new EventI();
}
