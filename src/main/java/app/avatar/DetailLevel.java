/*
 * Three detail settings, ordered from disabled through simplified to complete.
 */
package app.avatar;

public enum DetailLevel {
    disabled,
    simplified,
    complete;
}
