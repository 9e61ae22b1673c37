/*
 * A stateless event under EventBaseN; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventB extends EventBaseN {
    public static final EventB INSTANCE = new EventB();
}
