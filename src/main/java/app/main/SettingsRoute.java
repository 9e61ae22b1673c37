/*
 * Declares a field-free destination reachable only through INSTANCE.
 */
package app.main;

import destination.Destination;

public final class SettingsRoute extends Destination {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
}
