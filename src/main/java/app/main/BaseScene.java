/*
 * Adds no members to BaseElement and only marks a further abstract level.
 */
package app.main;

public abstract class BaseScene extends BaseElement {

}
