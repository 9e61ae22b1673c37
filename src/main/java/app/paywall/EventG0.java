/*
 * A stateless event under EventBaseM; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventG0 extends EventBaseM {
    public static final EventG0 INSTANCE = new EventG0();
}
