/*
 * Declares a destination with no state, shared through one instance.
 */
package app.main;

import destination.Destination;

public final class HomeRoute extends Destination {
    public static final HomeRoute INSTANCE = new HomeRoute();
}
