/*
 * Holds four string lists that all start out as the same empty list, beside a static volatile
 * instance field and a lock object.
 */
package app.state;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    public final List<String> primary;
    public final List<String> secondary;
    public final List<String> tertiary;
    public final List<String> quaternary;

    public static volatile ListHolder instance;
    public static final Object lock = new Object();

    public ListHolder() {
        // Collections.EMPTY_LIST is immutable, so adding to any of the four lists throws
        // UnsupportedOperationException.
        List<String> empty = Collections.EMPTY_LIST;
        this.primary = empty;
        this.secondary = empty;
        this.tertiary = empty;
        this.quaternary = empty;
    }
}
