package app.avatar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// loomis construction
// reilly construction
public enum FaceMeshPreset {
    /**
     * The methods below match on ordinal() numbers, so adding, removing or reordering a constant
     * silently changes which presets they select.
     */
    loomis_sphere_cross,
    loomis_basic_cross,
    loomis_basic_cross_neck,
    loomis_step_1,
    loomis_step_2,
    loomis_step_3,
    loomis_step_4,
    loomis_step_5,
    loomis_step_5_male,
    loomis_step_5_female,
    loomis_low,
    loomis_medium,
    loomis_high,
    reilly_simple,
    reilly_female,
    reilly_male,
    lips_primary_planes,
    lips_secondary_planes,
    lips_detailed_planes,
    nose_primary_planes,
    nose_secondary_planes,
    nose_detailed_planes,
    eyes_primary_planes,
    eyes_secondary_planes,
    eyes_detailed_planes,
    ear_primary_planes,
    ear_secondary_planes,
    ear_detailed_planes,
    asaro_simple,
    asaro_detailed,
    // Classical Sculpture
    classical_apollo,
    classical_roman_emperor,
    classical_apollo_belvedere,
    classical_venuscallipyge,
    classical_venusmilo,
    classical_hercules,
    // Anatomy
    anatomy_skull_simplified,
    anatomy_male_skull,
    anatomy_female_skull,
    anatomy_half_complete,
    anatomy_muscles,
    anatomy_fat,
    anatomy_complete,

    // 5 European
    european_male_eyes_high_poly,
    european_male_ear_high_poly,
    european_male_nose_high_poly,
    european_male_lips_high_poly,
    european_male_head_high_poly,

    european_female_eyes_high_poly,
    european_female_ear_high_poly,
    european_female_nose_high_poly,
    european_female_lips_high_poly,
    european_female_head_high_poly,

    // 5 Asian
    asian_male_eyes_high_poly,
    asian_male_ear_high_poly,
    asian_male_nose_high_poly,
    asian_male_lips_high_poly,
    asian_male_head_high_poly,

    asian_female_eyes_high_poly,
    asian_female_ear_high_poly,
    asian_female_nose_high_poly,
    asian_female_lips_high_poly,
    asian_female_head_high_poly,

    // 5 African
    african_male_eyes_high_poly,
    african_male_ear_high_poly,
    african_male_nose_high_poly,
    african_male_lips_high_poly,
    african_male_head_high_poly,

    african_female_eyes_high_poly,
    african_female_ear_high_poly,
    african_female_nose_high_poly,
    african_female_lips_high_poly,
    african_female_head_high_poly
    ;

    /**
     * Only these four presets return a part list; every other preset falls to the default
     * l6.u_2.a.
     */
    public final List getParts() {
        switch (this) {
            case loomis_basic_cross -> {
                return l6.n_2.R(new FacePart[]{FacePart.Ears, FacePart.Neck});
            }
            case anatomy_complete -> {
                return l6.n_2.R(new FacePart[]{FacePart.HalfTarsalPlates, FacePart.HalfFat, FacePart.HalfNose, FacePart.FullOrbicularis, FacePart.HalfLips, FacePart.HalfMuscles});
            }
            case anatomy_fat -> {
                return l6.n_2.R(new FacePart[]{FacePart.HalfTarsalPlates, FacePart.FullMuscles, FacePart.HalfMuscles, FacePart.HalfFat, FacePart.HalfNose, FacePart.FullOrbicularis, FacePart.HalfOrbicularis, FacePart.HalfLips, FacePart.FullLips});
            }
            case anatomy_muscles -> {
                return l6.n_2.R(new FacePart[]{FacePart.HalfTarsalPlates, FacePart.HalfMuscles, FacePart.HalfFat, FacePart.FullFat, FacePart.HalfNose,FacePart.HalfOrbicularis, FacePart.HalfLips, FacePart.FullNose, FacePart.HalfNose});
            }
            case anatomy_half_complete -> {
                return l6.n_2.R(new FacePart[]{FacePart.RightEyeball, FacePart.FullTarsalPlates, FacePart.FullMuscles, FacePart.FullFat, FacePart.FullNose, FacePart.FullOrbicularis, FacePart.FullLips});
            }
            default -> {
                return l6.u_2.a;
            }
        }
    }

    /**
     * Ordinals 47, 52, 57, 62, 67 and 72 are the six *_head_high_poly presets, e.g. 47 is
     * european_male_head_high_poly.
     */
    public final boolean isHeadMesh() {
        return ordinal() == 47 || ordinal() == 52 || ordinal() == 57 || ordinal() == 62 || ordinal() == 67 || ordinal() == 72;
    }

    /**
     * Reilly presets (13 to 15) get (0.015, 2.0) and asaro (28, 29) get (0.0, 2.0). Every other
     * preset, cases 10 to 12 included, gets (0.016, 2.0).
     */
    public final C6.a_2 getDetailRange() {
        switch (ordinal()) {
            case 13:
            case 14:
            case 15:
                return new C6.a_2(0.015F, 2.0F);
            case 10:
            case 11:
            case 12:
            default:
                return new C6.a_2(0.016F, 2.0F);
            case 28:
            case 29:
                return new C6.a_2(0.0F, 2.0F);
        }
    }

    /**
     * True for the six *_ear_high_poly presets (44, 49, 54, 59, 64, 69) and the three ear_*_planes
     * presets (25 to 27).
     */
    public final boolean isEarMesh() {
        switch (ordinal()) {
            case 44:
            case 49:
            case 54:
            case 59:
            case 64:
            case 69:
                return true;
            default:
                switch (ordinal()) {
                    case 25:
                    case 26:
                    case 27:
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * True only for the asaro presets 28 and 29 and the six head presets.
     */
    public final boolean isAsaroOrHeadMesh() {
        return ordinal() == 28 || ordinal() == 29 || ordinal() == 47 || ordinal() == 52 || ordinal() == 57 || ordinal() == 62 || ordinal() == 67 || ordinal() == 72;
    }

    /**
     * True for asaro (28, 29), the head presets and ordinals 3 to 15, which run from loomis_step_1
     * through reilly_male. Ordinals 0 to 2 give false.
     */
    public final boolean isLoomisOrHeadMesh() {
        switch (ordinal()) {
            case 28:
            case 29:
            case 47:
            case 52:
            case 57:
            case 62:
            case 67:
            case 72:
                return true;
            default:
                switch (ordinal()) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * True for ordinals 0 to 15, 28 to 38 (asaro, classical and the three skull presets) and the
     * six head presets. Planes, the other anatomy presets and feature meshes give false.
     */
    public final boolean isSubdividable() {
        switch (ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:

            case 47:
            case 52:
            case 57:
            case 62:
            case 67:
            case 72:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for every preset except the six listed, so being in the list turns smoothing off. The
     * list is rebuilt on each call.
     */
    public final boolean needsSmoothing() {
        Collection<FaceMeshPreset> smoothWhiteList = Arrays.asList(
                FaceMeshPreset.loomis_sphere_cross,
                FaceMeshPreset.loomis_low,
                FaceMeshPreset.classical_apollo,
                FaceMeshPreset.loomis_step_1,
                FaceMeshPreset.loomis_step_2,
                FaceMeshPreset.loomis_step_3
        );

        return !smoothWhiteList.contains(this);
    }

    /**
     * The models that take an outline: ordinals 3 to 29, loomis_step_1 through asaro_detailed.
     * ModelAsset counted loomis_low through asaro_detailed; the loomis steps came after it.
     */
    public final boolean isPlaneBased() {
        return ordinal() >= 3 && ordinal() <= 29;
    }

    /**
     * The premium models: every preset outside needsSmoothing's six, which hold ModelAsset's free
     * three (loomis_sphere_cross, loomis_low, classical_apollo) and loomis_step_1 to 3.
     */
    public final boolean isTexturable() {
        return needsSmoothing();
    }

    /** The same rule, by the name the model-change updaters call it. */
    public final boolean isPremium() {
        return needsSmoothing();
    }

    /** The same rule, by the name the saved-scene rows call it. */
    public final boolean requiresPremium() {
        return needsSmoothing();
    }

    /**
     * The slider range of the outline normal threshold, getDetailRange.
     */
    public final C6.a_2 thresholdRange() {
        return getDetailRange();
    }

    /**
     * The threshold a model has until the user sets one: the start of its range.
     */
    public final float defaultOutlineThreshold() {
        return getDetailRange().getThreshold();
    }

    /** thresholdRange, as the model-configuration panel reads it. */
    public final v9.ClosedFloatRange getThresholdRange() {
        return new v9.ClosedFloatRange(getDetailRange().getStart(), getDetailRange().getEndInclusive());
    }

    /** The models with an outline (ordinals 3 to 29, as the sync enables it) have an outline slider. */
    public final boolean hasOutlineThreshold() {
        return ordinal() >= 3 && ordinal() <= 29;
    }

    /** supportsProportionsGuide, as the model-configuration panel reads it. */
    public final boolean hasProportionsGuide() {
        return supportsProportionsGuide();
    }

    /** supportsNeckRotation, as the model-configuration panel reads it. */
    public final boolean hasNeckAngle() {
        return supportsNeckRotation();
    }

    /**
     * The whole-head models: loomis, reilly, asaro, classical, the three skulls and the six heads.
     */
    public final boolean supportsProportionsGuide() {
        return isSubdividable();
    }

    /**
     * The loomis steps, loomis_low to high, reilly, asaro and the six heads; ModelAsset's neck
     * models (hasReducedDetail) were loomis_low to high, reilly and asaro.
     */
    public final boolean supportsNeckRotation() {
        return isLoomisOrHeadMesh();
    }

    /**
     * The models with a Hair node: asaro and the six heads.
     */
    public final boolean supportsHair() {
        return isAsaroOrHeadMesh();
    }

    /**
     * The ear models, which show one side: the three ear planes and the six high-poly ears.
     */
    public final boolean supportsFlip() {
        return isEarMesh();
    }

    /**
     * The labels of getParts, the Unity nodes the sync hides for this model.
     */
    public final List<String> childNodes() {
        List<String> names = new ArrayList<>();
        for (Object part : getParts()) {
            names.add(((FacePart) part).label);
        }
        return names;
    }
}
