/*
 * Three process-wide Boolean flags held in static fields, each null until assigned.
 */
package app.flags;

public final class Toggles {
    public static Boolean enabled;
    public static Boolean visible;
    public static Boolean active;
}
