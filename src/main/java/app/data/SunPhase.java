/*
 * Three sun phases; declaration order gives Sunrise ordinal 0 and Sunset ordinal 2.
 */
package app.data;

public enum SunPhase {
    Sunrise, Noon, Sunset
}
