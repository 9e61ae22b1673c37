/*
 * Four subdivision choices, Half through Fifth, as plain constants.
 */
package app.avatar;

public enum SubdivisionLevel {
    Half,
    Third,
    Fourth,
    Fifth
}
