package app.guides

import kotlinx.serialization.Serializable

/** Route of the guide graph's start: the list of lessons. */
@Serializable
object GuideList
