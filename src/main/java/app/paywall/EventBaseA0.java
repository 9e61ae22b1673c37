/*
 * An empty abstract Serializer subtype; EventT and EventY extend it.
 */
package app.paywall;

public abstract class EventBaseA0 extends Serializer {}
