/*
 * Checks, for each capability query on FaceMeshPreset, exactly which presets answer true. Each
 * test builds the expected set from explicit presets, name prefixes and suffixes, or ordinal
 * ranges, and compares it with the set that `having` collects. The ordinal ranges depend on the
 * enum's declaration order, so reordering or inserting presets can change what these expectations
 * cover.
 */
package app.avatar

import app.avatar.FaceMeshPreset.*
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which models offer which options: the rules the model-settings screens and the Unity sync rest on. */
class FaceMeshPresetTest {
    private val heads = listOf(
        european_male_head_high_poly, european_female_head_high_poly, asian_male_head_high_poly,
        asian_female_head_high_poly, african_male_head_high_poly, african_female_head_high_poly
    )
    /**
     * Every preset declared from loomis_sphere_cross through reilly_male, both included; subList's
     * end index is exclusive, hence the + 1.
     */
    private val loomisAndReilly = values().toList().subList(loomis_sphere_cross.ordinal, reilly_male.ordinal + 1)

    /**
     * Runs the predicate over every preset and returns the matches as a set, so the expectations
     * below are order- and duplicate-free.
     */
    private fun having(rule: (FaceMeshPreset) -> Boolean) = values().filter(rule).toSet()

    @Test
    fun theNeckTurnsOnTheLoomisStepsAndDetailsReillyAsaroAndTheHeads() {
        // The Loomis/Reilly range without its first three entries, plus both Asaro models and the
        // six heads.
        assertEquals(
            (loomisAndReilly - setOf(loomis_sphere_cross, loomis_basic_cross, loomis_basic_cross_neck) +
                listOf(asaro_simple, asaro_detailed) + heads).toSet(),
            having { it.supportsNeckRotation() }
        )
    }

    @Test
    fun theProportionsGuideFitsTheWholeHeadsButNotTheAnatomyLayersOrFeatures() {
        // Matching by the "classical_" prefix means any preset added under that prefix is expected
        // to fit the guide too.
        assertEquals(
            (loomisAndReilly + listOf(asaro_simple, asaro_detailed) +
                values().filter { it.name.startsWith("classical_") } +
                listOf(anatomy_skull_simplified, anatomy_male_skull, anatomy_female_skull) + heads).toSet(),
            having { it.supportsProportionsGuide() }
        )
    }

    @Test
    fun hairIsOnAsaroAndTheHeads() {
        assertEquals((listOf(asaro_simple, asaro_detailed) + heads).toSet(), having { it.supportsHair() })
    }

    @Test
    fun onlyTheEarsFlip() {
        // Chosen by name: an "ear_" prefix or an "_ear_high_poly" suffix; any other preset that
        // flips fails this test.
        assertEquals(values().filter { it.name.startsWith("ear_") || it.name.endsWith("_ear_high_poly") }.toSet(),
            having { it.supportsFlip() })
    }

    @Test
    fun theOutlineIsOnFromTheLoomisStepsToAsaro() {
        // Every preset declared from loomis_step_1 through asaro_detailed, both included.
        assertEquals(values().toList().subList(loomis_step_1.ordinal, asaro_detailed.ordinal + 1).toSet(),
            having { it.isPlaneBased() })
    }

    @Test
    fun sixModelsAreFreeAndTheRestPremium() {
        // "Free" here means not texturable: exactly these six presets, and no others, return
        // false.
        assertEquals(
            setOf(loomis_sphere_cross, loomis_step_1, loomis_step_2, loomis_step_3, loomis_low, classical_apollo),
            having { !it.isTexturable() }
        )
    }

    @Test
    fun theBasicCrossHidesItsEarsAndNeckAndTheAnatomyModelsTheirLayers() {
        // List equality, so the order of the node names is checked as well as their content.
        assertEquals(listOf("Ears", "Neck"), loomis_basic_cross.childNodes())
        assertEquals(
            listOf("Half_Tarsal_Plates", "Half_Fat", "Half_Nose", "Full_Orbicularis", "Half_Lips", "Half_Muscles"),
            anatomy_complete.childNodes()
        )
        // Exactly these five presets hide child nodes; every other preset must return an empty
        // list.
        assertEquals(
            setOf(loomis_basic_cross, anatomy_half_complete, anatomy_muscles, anatomy_fat, anatomy_complete),
            having { it.childNodes().isNotEmpty() }
        )
    }
}
