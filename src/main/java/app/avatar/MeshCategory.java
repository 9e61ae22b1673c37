package app.avatar;

/**
 * The groups under which MeshPart.getAssetGroups lists a part's presets.
 */
public enum MeshCategory implements SortableItem {
    LoomisBasics,
    LoomisSteps,
    Asaro,
    Reilly,
    ModernBusts,
    Anatomy,
    ClassicalBusts,
    SimplifiedPlanes,
    Female,
    Male;

    /** The place of the group on the model-groups screen: the order listed here. */
    public final int getOrder() {
        return ordinal();
    }

    @Override
    public final Comparable getSortKey() {
        return getOrder();
    }
}
