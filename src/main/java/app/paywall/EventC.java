/*
 * A stateless event under EventBaseN; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventC extends EventBaseN {
    public static final EventC INSTANCE = new EventC();
}
