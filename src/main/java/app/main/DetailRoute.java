/*
 * Declares a destination with no fields, used through INSTANCE.
 */
package app.main;

import destination.Destination;

public final class DetailRoute extends Destination {
    public static final DetailRoute INSTANCE = new DetailRoute();
}
