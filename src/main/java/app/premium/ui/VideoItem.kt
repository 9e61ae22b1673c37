@file:JvmName("VideoItemThumbnail")

package app.premium.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** One study thumbnail of the picker, as Kotlin calls it: VideoItemKt.VideoItem. */
@Composable
fun VideoItem(
    label: String,
    thumbnailResourceId: String,
    isCurrentModel: Boolean,
    isPremium: Boolean,
    isCompleted: Boolean,
    onClick: () -> Unit,
) = VideoItemKt.VideoItem(label, thumbnailResourceId, isCurrentModel, isPremium, isCompleted,
    p9.a_2<e9.p_2> { onClick(); e9.p_2.a }, g0.j_2.of(currentComposer), 0)
