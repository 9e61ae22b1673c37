/*
 * Enumerates the model assets and gives each one a settings object and four boolean flags, all
 * chosen by switching on its ordinal. Since every switch works on ordinal ranges, inserting or
 * moving a constant before classical_apollo (ordinal 22) changes which assets each method selects.
 */
package app.data;

public enum ModelAsset {
    loomis_sphere_cross,
    loomis_basic_cross,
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
    classical_apollo,
    classical_roman_emperor,
    classical_apollo_belvedere,
    classical_venuscallipyge,
    classical_venusmilo,
    classical_hercules,
    anatomy_skull_simplified,
    anatomy_male_skull,
    anatomy_female_skull,
    anatomy_half_complete,
    anatomy_muscles,
    anatomy_fat,
    anatomy_complete,
    ear_1,
    ear_2,
    ear_3,
    ear_4,
    ear_5,
    ear_6,
    ear_7,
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
    african_male_eyes_high_poly,
    african_male_ear_high_poly,
    african_male_nose_high_poly,
    african_male_lips_high_poly,
    african_male_head_high_poly,
    african_female_eyes_high_poly,
    african_female_ear_high_poly,
    african_female_nose_high_poly,
    african_female_lips_high_poly,
    african_female_head_high_poly;

    /**
     * Only three outcomes: ordinals 5 to 7 (the reilly assets) get (0.015f, 2.0f), ordinals 20 and
     * 21 (asaro_simple, asaro_detailed) get (0.0f, 2.0f), and every other asset, the separately
     * listed cases 2 to 4 included, gets (0.016f, 2.0f).
     */
    public final v9.a_2 getPlaneSettings() {
        v9.a_2 settings;
        switch (ordinal()) {
            case 2:
                settings = new v9.a_2(0.016f, 2.0f);
                break;
            case 3:
                settings = new v9.a_2(0.016f, 2.0f);
                break;
            case 4:
                settings = new v9.a_2(0.016f, 2.0f);
                break;
            case 5:
            case 6:
            case 7:
                settings = new v9.a_2(0.015f, 2.0f);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                settings = new v9.a_2(0.016f, 2.0f);
                break;
            case 20:
            case 21:
                settings = new v9.a_2(0.0f, 2.0f);
                break;
        }
        return settings;
    }

    public final boolean hasReducedDetail() {
        // True for loomis_low, loomis_medium and loomis_high (ordinals 2 to 4), the three reilly
        // assets (5 to 7) and both asaro assets (20, 21); false otherwise.
        switch (ordinal()) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }

    public final boolean isSimplifiedModel() {
        boolean z;
        // True for ordinals 0 to 7, which are the five loomis assets and the three reilly assets.
        switch (ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public final boolean isPlaneBased() {
        boolean z;
        // True for the contiguous range 2 to 21, from loomis_low through asaro_detailed, taking in
        // every lips, nose, eyes and ear plane asset; both loomis cross assets and everything from
        // classical_apollo on give false.
        switch (ordinal()) {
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
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public final boolean isTexturable() {
        int ordinal = ordinal();
        // Only loomis_sphere_cross (0), loomis_low (2) and classical_apollo (22) return false; for
        // example, asaro_simple, ordinal 20, returns true.
        return (ordinal == 0 || ordinal == 2 || ordinal == 22) ? false : true;
    }
}
