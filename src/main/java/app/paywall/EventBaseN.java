/*
 * An empty abstract Serializer subtype; EventB–EventI and both map-carrying events extend it.
 */
package app.paywall;

public abstract class EventBaseN extends Serializer {}
