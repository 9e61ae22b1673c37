/*
 * A stateless event under EventBaseN; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventE extends EventBaseN {
    public static final EventE INSTANCE = new EventE();
}
