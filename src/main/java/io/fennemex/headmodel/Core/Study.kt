package io.fennemex.headmodel.Core

import app.avatar.UrlSerializer
import kotlinx.serialization.Serializable

/**
 * The thumbnail is serialized with UrlSerializer; the other fields use the generated serializers.
 */
@Serializable
class Study (
    val id: String,
    val name: String,
    @Serializable(with = UrlSerializer::class) val thumbnail: String,
    val inspirations: Array<Inspiration>,
    val sceneProperties: SceneProperties
) {}
