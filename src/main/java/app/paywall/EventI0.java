/*
 * A stateless event under EventBaseM; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventI0 extends EventBaseM {
    public static final EventI0 INSTANCE = new EventI0();
}
