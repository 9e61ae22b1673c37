/*
 * Serializable named collection of studies, nested inside StudyFeature's study groups.
 */
package io.fennemex.headmodel.Core

import kotlinx.serialization.Serializable

@Serializable
class StudyGroup (
    val name: String,
    val studies: Array<Study>
)
