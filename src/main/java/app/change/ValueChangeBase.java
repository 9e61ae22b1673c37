/*
 * Memberless Intent2 subtype extended by the opacity, outline, perspective and proportions-guide
 * changes.
 */
package app.change;

import app.paywall.Intent2;

public abstract class ValueChangeBase extends Intent2 {}
