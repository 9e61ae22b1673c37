/*
 * A stateless event under EventBaseM; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventK0 extends EventBaseM {
    public static final EventK0 INSTANCE = new EventK0();
}
