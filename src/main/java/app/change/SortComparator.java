/*
 * Raw-typed Comparator that orders SortableItem objects by passing their sort keys to
 * SerializerWrapper.compare.
 */
package app.change;

import app.avatar.SortableItem;
import app.compare.SerializerWrapper;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Arguments of any other type throw ClassCastException here.
        SortableItem a = (SortableItem) o1;
        SortableItem b = (SortableItem) o2;
        return SerializerWrapper.compare(a.getSortKey(), b.getSortKey());
    }
}
