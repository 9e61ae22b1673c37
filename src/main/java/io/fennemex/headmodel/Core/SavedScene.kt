/*
 * Holds a named scene that can be serialized, and whose properties can be swapped after it is
 * created.
 */
package io.fennemex.headmodel.Core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.avatar.UuidSerializer
import java.util.UUID

/**
 * A new instance gets a random UUID unless one is supplied.
 */
@Keep
@Serializable
data class SavedScene(
    @Serializable(with = UuidSerializer::class)
    val id: UUID = UUID.randomUUID(),
    val name: String,
    var sceneProperties: SceneProperties
)
