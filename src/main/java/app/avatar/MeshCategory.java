package app.avatar;

/**
 * The groups under which MeshPart.getAssetGroups lists a part's presets.
 */
public enum MeshCategory {
    LoomisBasics,
    LoomisSteps,
    Asaro,
    Reilly,
    ModernBusts,
    Anatomy,
    ClassicalBusts,
    SimplifiedPlanes,
    Female,
    Male
}
