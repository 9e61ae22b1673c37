/*
 * An abstract Serializer subclass that declares no members of its own.
 */
package app.paywall;

public abstract class EventBaseS0 extends Serializer {}
