/*
 * A stateless event under EventBaseN; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventG extends EventBaseN {
    public static final EventG INSTANCE = new EventG();
}
