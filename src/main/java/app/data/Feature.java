/*
 * Lists five facial features and gives each one a name string, an icon drawable and the groups of
 * model assets offered for it, keyed by model category. Every lookup switches on the ordinal, and
 * the nested serializer writes a feature as that same index. The constant order therefore ties
 * together the switches, the descriptor's names and any stored data. The companion's serializer()
 * returns the one shared serializer instance.
 */
package app.data;

import a0.c1_2;

import aa.p0_2;

import f9.d0;

import io.fennemex.headmodel.R;

import java.util.List;
import java.util.Map;

import la.y_2;

@ia.g_2
public enum Feature {
    /**
     * Declaration order fixes the ordinals 0 to 4 used by every switch and by the serializer; a
     * new constant without its own case in each switch reaches the default branch and throws.
     */
    Head, Eyes, Ears, Nose, Lips;

    public static final FeatureCompanion Companion = new FeatureCompanion();

    public final int getNameResId() {
        // Ordinal 0 Head through 4 Lips map to the feature_ string resources; the default branch
        // is reached only by an ordinal with no case.
        switch (ordinal()) {
            case 0:
                return R.string.feature_head;
            case 1:
                return R.string.feature_eyes;
            case 2:
                return R.string.feature_ears;
            case 3:
                return R.string.feature_nose;
            case 4:
                return R.string.feature_lips;
            default:
                throw new i8.o_2(1);
        }
    }

    /**
     * Follows the same ordinal order as getNameResId, so Eyes (ordinal 1) pairs feature_eyes with
     * ic_eye.
     */
    public final int getIconResId() {
        switch (ordinal()) {
            case 0:
                return R.drawable.ic_head;
            case 1:
                return R.drawable.ic_eye;
            case 2:
                return R.drawable.ic_ear;
            case 3:
                return R.drawable.ic_nose;
            case 4:
                return R.drawable.ic_lips;
            default:
                throw new i8.o_2(1);
        }
    }

    /**
     * Returns this feature's model assets grouped by category: each pair built below joins a
     * ModelCategory with its list of assets in the order written here.
     */
    public final Map<ModelCategory, List<ModelAsset>> getPlanesByModel() {
        // Each category is read once into a local; the first six serve only the Head case, while
        // SimplifiedPlanes, Female and Male serve the Eyes, Nose and Lips cases.
        ModelCategory model1 = ModelCategory.Loomis;
        ModelCategory model2 = ModelCategory.Asaro;
        ModelCategory model3 = ModelCategory.Reilly;
        ModelCategory modelClassical = ModelCategory.ClassicalBusts;
        ModelCategory modelAnatomy = ModelCategory.Anatomy;
        ModelCategory model6 = ModelCategory.ModernBusts;
        ModelCategory model61 = ModelCategory.Male;
        ModelCategory model62 = ModelCategory.Female;
        ModelCategory model7 = ModelCategory.SimplifiedPlanes;

        switch (ordinal()) {
            case 0:

                // Head gets six categories, Loomis, Asaro, Reilly, ModernBusts, Anatomy and
                // ClassicalBusts, holding 5, 2, 3, 6, 7 and 6 assets, 29 in all. List order is set
                // here, not by the enum: Anatomy puts fat before muscles, and ClassicalBusts puts
                // venusmilo before venuscallipyge.
                return d0.Q(new e9.f_2[]{
                        new e9.f_2<>(
                                model1, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.loomis_sphere_cross, ModelAsset.loomis_basic_cross, ModelAsset.loomis_low, ModelAsset.loomis_medium, ModelAsset.loomis_high
                                })
                        ),
                        new e9.f_2<>(
                                model2, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.asaro_simple, ModelAsset.asaro_detailed
                                })
                        ),
                        new e9.f_2<>(
                                model3, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.reilly_simple, ModelAsset.reilly_female, ModelAsset.reilly_male
                                })
                        ),
                        new e9.f_2<>(
                                model6, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_female_head_high_poly, ModelAsset.asian_female_head_high_poly, ModelAsset.european_female_head_high_poly,
                                        ModelAsset.african_male_head_high_poly, ModelAsset.asian_male_head_high_poly, ModelAsset.european_male_head_high_poly
                                })
                        ),
                        new e9.f_2<>(
                                modelAnatomy, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.anatomy_skull_simplified, ModelAsset.anatomy_male_skull, ModelAsset.anatomy_female_skull, ModelAsset.anatomy_half_complete, ModelAsset.anatomy_fat, ModelAsset.anatomy_muscles, ModelAsset.anatomy_complete
                                })
                        ),
                        new e9.f_2<>(
                                modelClassical, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.classical_apollo, ModelAsset.classical_roman_emperor, ModelAsset.classical_apollo_belvedere, ModelAsset.classical_venusmilo, ModelAsset.classical_venuscallipyge, ModelAsset.classical_hercules
                                })
                        )
                });

            // Eyes, Nose and Lips share one shape: a SimplifiedPlanes group of primary, secondary
            // and detailed plane assets, then Female and Male groups of three high-poly assets
            // each, ordered African, Asian, European.
            case 1:
                return d0.Q(new e9.f_2[]{
                        new e9.f_2<>(
                                model7, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.eyes_primary_planes, ModelAsset.eyes_secondary_planes, ModelAsset.eyes_detailed_planes
                                })
                        ),
                        new e9.f_2<>(
                                model62, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_female_eyes_high_poly, ModelAsset.asian_female_eyes_high_poly, ModelAsset.european_female_eyes_high_poly
                                })
                        ),
                        new e9.f_2<>(
                                model61, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_male_eyes_high_poly, ModelAsset.asian_male_eyes_high_poly, ModelAsset.european_male_eyes_high_poly
                                })
                        )
                });

            case 2:
                // Ears builds from just one pair, Ears with ear_1 to ear_7, through c1_2.z rather
                // than the array-taking d0.Q used by the other cases.
                return c1_2.z(
                        new e9.f_2<>(
                                ModelCategory.Ears, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.ear_1, ModelAsset.ear_2, ModelAsset.ear_3, ModelAsset.ear_4, ModelAsset.ear_5, ModelAsset.ear_6, ModelAsset.ear_7
                                })
                        )
                );

            case 3:
                // Same layout as Eyes, with the nose_ assets in each group.
                return d0.Q(new e9.f_2[]{
                        new e9.f_2<>(
                                model7, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.nose_primary_planes, ModelAsset.nose_secondary_planes, ModelAsset.nose_detailed_planes
                                })
                        ),
                        new e9.f_2<>(
                                model62, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_female_nose_high_poly, ModelAsset.asian_female_nose_high_poly, ModelAsset.european_female_nose_high_poly
                                })
                        ),
                        new e9.f_2<>(
                                model61, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_male_nose_high_poly, ModelAsset.asian_male_nose_high_poly, ModelAsset.european_male_nose_high_poly
                                })
                        )
                });

            case 4:
                // Same layout again, with the lips_ assets.
                return d0.Q(new e9.f_2[]{
                        new e9.f_2<>(
                                model7, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.lips_primary_planes, ModelAsset.lips_secondary_planes, ModelAsset.lips_detailed_planes
                                })
                        ),
                        new e9.f_2<>(
                                model62, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_female_lips_high_poly, ModelAsset.asian_female_lips_high_poly, ModelAsset.european_female_lips_high_poly
                                })
                        ),
                        new e9.f_2<>(
                                model61, p0_2.C0(new ModelAsset[]{
                                        ModelAsset.african_male_lips_high_poly, ModelAsset.asian_male_lips_high_poly, ModelAsset.european_male_lips_high_poly
                                })
                        )
                });

            default:
                throw new i8.o_2(1);
        }
    }

    /**
     * Exposed as Feature.Companion; serializer() returns FeatureSerializer.instance.
     */
    public static final class FeatureCompanion {
        public final ia.b_2<Feature> serializer() {
            return FeatureSerializer.instance;
        }
    }

    /**
     * Encodes a Feature as its ordinal and decodes an index back into the constant; one shared
     * instance is created in the static block.
     */
    public static final class FeatureSerializer implements y_2 {
        public static final FeatureSerializer instance;
        public static final la.t_2 descriptor;

        static {
            FeatureSerializer featureSerializer = new FeatureSerializer();
            instance = featureSerializer;
            // The descriptor gets a count of 5 and the lowercase names head through lips in
            // constant order, so element index i names ordinal i; stored data depends on this
            // order.
            la.t_2 enumDescriptor = new la.t_2("io.fennemex.headmodel.Core.Feature", 5);
            enumDescriptor.l("head", false);
            enumDescriptor.l("eyes", false);
            enumDescriptor.l("ears", false);
            enumDescriptor.l("nose", false);
            enumDescriptor.l("lips", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final void b() {
            y_2.a_2.a(this);
        }

        @Override
        public final void c(ka.d_2 encoder, Object value) {
            Feature feature = (Feature) value;
            q9.j_2.d("encoder", encoder);
            q9.j_2.d("value", feature);
            // Writes only the ordinal against the descriptor; for example, Nose is written as 3.
            encoder.k0(descriptor, feature.ordinal());
        }

        @Override
        public final Object d(ka.c_2 decoder) {
            q9.j_2.d("decoder", decoder);
            // Reads an index and returns values()[index]; 4 gives Lips, and any index outside 0..4
            // throws ArrayIndexOutOfBoundsException.
            return values()[decoder.U(descriptor)];
        }

        @Override
        public final ja.e a() {
            return descriptor;
        }

        @Override
        public final ia.b_2<?>[] e() {
            // Returns an empty array, so this serializer lists no element serializers.
            return new ia.b_2[0];
        }
    }
}
