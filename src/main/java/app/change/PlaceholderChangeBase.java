/*
 * Memberless Intent2 subtype extended by PlaceholderChange in this package.
 */
package app.change;

import app.paywall.Intent2;

public abstract class PlaceholderChangeBase extends Intent2 {}
