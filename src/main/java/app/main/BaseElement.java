package app.main;

/**
 * The level above BaseScene; adds nothing.
 */
public abstract class BaseElement {}
