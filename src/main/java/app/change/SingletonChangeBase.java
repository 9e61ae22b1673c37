/*
 * Memberless Intent2 subtype extended by FirstSingletonChange and SecondSingletonChange.
 */
package app.change;

import app.paywall.Intent2;

public abstract class SingletonChangeBase extends Intent2 {}
