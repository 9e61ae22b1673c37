/*
 * Serializable link from one mesh part to its study groups, encoded under the key study_groups.
 */
package io.fennemex.headmodel.Core

import app.avatar.MeshPart
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StudyFeature (
    val feature: MeshPart,
    @SerialName("study_groups") val studyGroups: Array<StudyGroup>
)
