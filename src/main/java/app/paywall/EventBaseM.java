/*
 * An empty abstract Serializer subtype; EventE0 through EventL0 extend it.
 */
package app.paywall;

public abstract class EventBaseM extends Serializer {}
