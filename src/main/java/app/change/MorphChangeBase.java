/*
 * Memberless Intent2 subtype extended by MorphWeightChange in this package.
 */
package app.change;

import app.paywall.Intent2;

public abstract class MorphChangeBase extends Intent2 {}
