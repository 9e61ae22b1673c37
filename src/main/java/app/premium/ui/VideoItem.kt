@file:JvmName("VideoItemThumbnail")

package app.premium.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.dimensionResource
import io.fennemex.headmodel.R

/**
 * One study thumbnail of the picker (VideoItemKt.VideoItem's Kotlin form; its Coil loader is not
 * built): a placeholder image, as thumbnail URLs are not fetched, outlined when it is the current
 * scene, with a lock when premium and a tick when completed, and its label below.
 */
@Composable
fun VideoItem(
    label: String,
    thumbnailResourceId: String,
    isCurrentModel: Boolean,
    isPremium: Boolean,
    isCompleted: Boolean,
    onClick: () -> Unit,
) {
    val small = dimensionResource(R.dimen.padding_small)
    Column(Modifier.padding(small).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            Image(ColorPainter(Color.Gray), thumbnailResourceId,
                Modifier.size(small * 12).border(small / 2, if (isCurrentModel) MaterialTheme.colors.primary else Color.Transparent))
            if (isPremium) Icon(Icons.Filled.Lock, "Premium", Modifier.align(Alignment.Center))
            if (isCompleted) Icon(Icons.Filled.CheckCircle, "Completed", Modifier.align(Alignment.TopEnd))
        }
        Text(label, style = MaterialTheme.typography.caption)
    }
}
