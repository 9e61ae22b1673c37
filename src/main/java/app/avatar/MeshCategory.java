package app.avatar;

/**
 * The groups under which MeshPart.getAssetGroups lists a part's presets, in the order of the model
 * groups screens (the headers TextAndViewUtils' model picker picks by ordinal; Ears has no presets).
 */
public enum MeshCategory implements SortableItem {
    LoomisBasics,
    LoomisSteps,
    Asaro,
    Reilly,
    Anatomy,
    Female,
    Male,
    ClassicalBusts,
    ModernBusts,
    Ears,
    SimplifiedPlanes;

    /** The place of the group on the model-groups screen: the order listed here. */
    public final int getOrder() {
        return ordinal();
    }

    @Override
    public final Comparable getSortKey() {
        return getOrder();
    }
}
