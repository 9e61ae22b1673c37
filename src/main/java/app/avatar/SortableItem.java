package app.avatar;

/** An item with a place in a list: SortComparator orders items by their sort key. */
public interface SortableItem {
    Comparable getSortKey();
}
