/*
 * Three times of day, Sunrise, Noon and Sunset, with no data attached.
 */
package app.avatar;

public enum TimeOfDay {
    Sunrise,
    Noon,
    Sunset,
}
