/*
 * Memberless Intent2 subtype that the package's flag changes extend.
 */
package app.change;

import app.paywall.Intent2;

public abstract class FlagChangeBase extends Intent2 {}
