/*
 * A stateless event under EventBaseM; INSTANCE is a shared instance of it.
 */
package app.paywall;

public final class EventE0 extends EventBaseM {
    public static final EventE0 INSTANCE = new EventE0();
}
