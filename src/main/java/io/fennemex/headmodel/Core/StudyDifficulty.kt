/*
 * Serializable pairing of a skill level, encoded under difficulty_level, with the study features
 * it holds.
 */
package io.fennemex.headmodel.Core

import app.avatar.SkillLevel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StudyDifficulty (
    @SerialName("difficulty_level") val difficultyLevel: SkillLevel,
    val features: Array<StudyFeature>
)
