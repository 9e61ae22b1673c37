/*
 * Serializable study record; the file-level annotation routes Inspiration values through
 * InspirationSerializer.
 */
@file:UseSerializers(InspirationSerializer::class)

package io.fennemex.headmodel.Core

import app.avatar.InspirationSerializer
import app.avatar.UrlSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
class Study (
    val id: String,
    val name: String,
    @Serializable(with = UrlSerializer::class) val thumbnail: String,
    val inspirations: Array<Inspiration>,
    val sceneProperties: SceneProperties
) {}
