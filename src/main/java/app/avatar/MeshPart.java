/*
 * Lists five face features and, for each one, groups its model presets by mesh category, along
 * with a string resource for its title and a drawable for its icon. getAssetGroups picks a
 * feature's table by ordinal, while getTitleRes and getIconRes switch on the constants themselves.
 * The two kinds of lookup therefore react differently when constants are added or reordered. A
 * companion object and a lazily created serializer sit alongside the constants.
 */
package app.avatar;

import java.util.List;
import java.util.Map;

@S6.j_2
public enum MeshPart {
    /**
     * Declaration order fixes the ordinals 0 to 4, and getAssetGroups switches on those numbers;
     * moving a constant would hand it another feature's presets without any error.
     */
    Head,
    Eyes,
    Ears,
    Nose,
    Lips;

    /**
     * Returns a map from each mesh category to its presets, built from the category and preset
     * pairs written below. Every call builds fresh arrays and pairs rather than reading a stored
     * table. Categories and presets are written in a fixed order; whether the result keeps that
     * order depends on the map and list helpers.
     */
    public final Map<MeshCategory, List<FaceMeshPreset>> getAssetGroups() {
        switch (ordinal()) {
            // Head is the only feature with its own category set: seven categories holding 33
            // presets. They run from Loomis construction stages through Asaro and Reilly forms,
            // high-poly busts and anatomy layers to classical casts.
            case 0: { // Head
                return l6.A_2.H(new k6.j_2[]{
                        new k6.j_2(MeshCategory.LoomisBasics, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.loomis_sphere_cross,
                                FaceMeshPreset.loomis_basic_cross,
                                FaceMeshPreset.loomis_basic_cross_neck})),
                        new k6.j_2(MeshCategory.LoomisSteps, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.loomis_step_1,
                                FaceMeshPreset.loomis_step_2,
                                FaceMeshPreset.loomis_step_3,
                                FaceMeshPreset.loomis_step_4,
                                FaceMeshPreset.loomis_step_5,
                                FaceMeshPreset.loomis_step_5_female,
                                FaceMeshPreset.loomis_step_5_male})),
                        new k6.j_2(MeshCategory.Asaro, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.asaro_simple,
                                FaceMeshPreset.asaro_detailed})),
                        new k6.j_2(MeshCategory.Reilly, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.reilly_female,
                                FaceMeshPreset.reilly_male})),
                        new k6.j_2(MeshCategory.ModernBusts, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_female_head_high_poly,
                                FaceMeshPreset.asian_female_head_high_poly,
                                FaceMeshPreset.european_female_head_high_poly,
                                FaceMeshPreset.african_male_head_high_poly,
                                FaceMeshPreset.asian_male_head_high_poly,
                                FaceMeshPreset.european_male_head_high_poly})),
                        new k6.j_2(MeshCategory.Anatomy, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.anatomy_skull_simplified,
                                FaceMeshPreset.anatomy_male_skull,
                                FaceMeshPreset.anatomy_female_skull,
                                FaceMeshPreset.anatomy_half_complete,
                                FaceMeshPreset.anatomy_fat,
                                FaceMeshPreset.anatomy_muscles,
                                FaceMeshPreset.anatomy_complete})),
                        new k6.j_2(MeshCategory.ClassicalBusts, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.classical_apollo,
                                FaceMeshPreset.classical_roman_emperor,
                                FaceMeshPreset.classical_apollo_belvedere,
                                FaceMeshPreset.classical_venusmilo,
                                FaceMeshPreset.classical_venuscallipyge,
                                FaceMeshPreset.classical_hercules}))});
            }

            // Eyes, Ears, Nose and Lips share one layout. SimplifiedPlanes holds primary,
            // secondary and detailed planes, then Female and Male each hold one high-poly preset
            // for each of three variants, nine presets in all.
            case 1: { // Eyes
                return l6.A_2.H(new k6.j_2[]{
                        new k6.j_2(MeshCategory.SimplifiedPlanes, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.eyes_primary_planes,
                                FaceMeshPreset.eyes_secondary_planes,
                                FaceMeshPreset.eyes_detailed_planes})),
                        new k6.j_2(MeshCategory.Female, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_female_eyes_high_poly,
                                FaceMeshPreset.asian_female_eyes_high_poly,
                                FaceMeshPreset.european_female_eyes_high_poly})),
                        new k6.j_2(MeshCategory.Male, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_male_eyes_high_poly,
                                FaceMeshPreset.asian_male_eyes_high_poly,
                                FaceMeshPreset.european_male_eyes_high_poly}))});
            }

            // Same three categories as Eyes, filled with the ear presets; a category added here
            // would not appear for the other features.
            case 2: { // Ears
                return l6.A_2.H(new k6.j_2[]{
                        new k6.j_2(MeshCategory.SimplifiedPlanes, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.ear_primary_planes,
                                FaceMeshPreset.ear_secondary_planes,
                                FaceMeshPreset.ear_detailed_planes})),
                        new k6.j_2(MeshCategory.Female, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_female_ear_high_poly,
                                FaceMeshPreset.asian_female_ear_high_poly,
                                FaceMeshPreset.european_female_ear_high_poly})),
                        new k6.j_2(MeshCategory.Male, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_male_ear_high_poly,
                                FaceMeshPreset.asian_male_ear_high_poly,
                                FaceMeshPreset.european_male_ear_high_poly}))});
            }

            // Mirrors the Ears layout with nose presets, keeping the same three category keys and
            // preset counts.
            case 3: { // Nose
                return l6.A_2.H(new k6.j_2[]{
                        new k6.j_2(MeshCategory.SimplifiedPlanes, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.nose_primary_planes,
                                FaceMeshPreset.nose_secondary_planes,
                                FaceMeshPreset.nose_detailed_planes})),
                        new k6.j_2(MeshCategory.Female, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_female_nose_high_poly,
                                FaceMeshPreset.asian_female_nose_high_poly,
                                FaceMeshPreset.european_female_nose_high_poly})),
                        new k6.j_2(MeshCategory.Male, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_male_nose_high_poly,
                                FaceMeshPreset.asian_male_nose_high_poly,
                                FaceMeshPreset.european_male_nose_high_poly}))});
            }

            // Lips uses the same three categories with the lip presets; it is also the default
            // case in the title and icon lookups below.
            case 4: { // Lips
                return l6.A_2.H(new k6.j_2[]{
                        new k6.j_2(MeshCategory.SimplifiedPlanes, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.lips_primary_planes,
                                FaceMeshPreset.lips_secondary_planes,
                                FaceMeshPreset.lips_detailed_planes})),
                        new k6.j_2(MeshCategory.Female, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_female_lips_high_poly,
                                FaceMeshPreset.asian_female_lips_high_poly,
                                FaceMeshPreset.european_female_lips_high_poly})),
                        new k6.j_2(MeshCategory.Male, l6.n_2.R(new FaceMeshPreset[]{
                                FaceMeshPreset.african_male_lips_high_poly,
                                FaceMeshPreset.asian_male_lips_high_poly,
                                FaceMeshPreset.european_male_lips_high_poly}))});
            }

            // Reached only if a constant exists without a matching case above; it throws I6.q_2
            // rather than returning an empty map.
            default:
                throw new I6.q_2();
        }
    }

    /** The feature's name, the title of its model groups. */
    public final int getTitleRes() {
        // Switches on the constant rather than the ordinal, and Lips sits in the default branch,
        // so any constant added later would quietly get the lips title.
        switch (this) {
            case Head: return io.fennemex.headmodel.R.string.feature_head;
            case Eyes: return io.fennemex.headmodel.R.string.feature_eyes;
            case Ears: return io.fennemex.headmodel.R.string.feature_ears;
            case Nose: return io.fennemex.headmodel.R.string.feature_nose;
            default: return io.fennemex.headmodel.R.string.feature_lips;
        }
    }

    /** The feature's icon, as the practice screens show it. */
    public final int getIconRes() {
        // Follows the same pattern as getTitleRes: explicit cases for four features, with the lips
        // icon as the fallback for Lips and anything else.
        switch (this) {
            case Head: return io.fennemex.headmodel.R.drawable.ic_feature_head;
            case Eyes: return io.fennemex.headmodel.R.drawable.ic_feature_eyes;
            case Ears: return io.fennemex.headmodel.R.drawable.ic_feature_ears;
            case Nose: return io.fennemex.headmodel.R.drawable.ic_feature_nose;
            default: return io.fennemex.headmodel.R.drawable.ic_feature_lips;
        }
    }

    /**
     * Created eagerly with the enum; its serializer() unwraps serializerLazy on each call.
     */
    public static final MeshPartCompanion Companion = new MeshPartCompanion();

    // Lazily created serializer for this enum
    public static final Object serializerLazy = k6.a_2.c(
            k6.h_2.PUBLICATION,
            new X6.o_2(9));
}
