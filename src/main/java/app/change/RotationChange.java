/*
 * Memberless Intent2 subtype extended by the pitch, roll and yaw changes.
 */
package app.change;

import app.paywall.Intent2;

public abstract class RotationChange extends Intent2 {}
