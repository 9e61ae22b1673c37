/*
 * Memberless Intent2 subtype shared by ModelChange and EmptyModelChange.
 */
package app.change;

import app.paywall.Intent2;

public abstract class ModelChangeBase extends Intent2 {}
