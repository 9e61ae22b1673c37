/*
 * Exposes one shared, field-less PlaceholderChangeBase instance through the static INSTANCE
 * constant.
 */
package app.change;

public final class PlaceholderChange extends PlaceholderChangeBase {
    public static final PlaceholderChange INSTANCE = new PlaceholderChange();
}
