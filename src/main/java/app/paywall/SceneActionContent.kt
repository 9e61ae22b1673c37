/*
 * Holds two composable blocks, each called as a function with a layout scope passed as an unused
 * parameter. One draws a red title with an optional grey detail line. The other draws a tappable
 * saved-scene row that runs SelectSceneAction, and its enabled flag, label and colour depend on
 * the user's premium state and the scene model's premium requirement.
 */
package app.paywall

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.editor.MainViewModel as SceneActionHandler
import io.fennemex.headmodel.Core.SavedScene

/**
 * The same padding value is applied both horizontally and vertically around the column.
 */
class SceneActionContent(private val padding: Dp, private val subject: String, private val detail: String?) {
    @Composable
    operator fun invoke(p1: RowScope) {
        Column(
            Modifier.fillMaxWidth().padding(padding, padding),
            horizontalAlignment = Alignment.Start
        ) {
            Text(subject, color = Color.Red, textAlign = TextAlign.Left, style = MaterialTheme.typography.bodyLarge)
            // The grey detail line is drawn only when detail is non-null.
            detail?.let {
                Text(it, color = Color.LightGray, textAlign = TextAlign.Left, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

class SavedSceneRowContent(
    private val subject: SceneActionHandler,
    private val detail: SavedScene,
    private val padding: Dp
) {
    @Composable
    operator fun invoke(p1: BoxScope) {
        val modifier = Modifier.height(55.dp).fillMaxWidth()
        // Collecting the state here recomposes the row when the premium flag changes.
        val isPremium = subject.state.collectAsState().value.isPremium
        TextButton(
            onClick = SelectSceneAction(subject, detail),
            modifier = modifier,
            // Premium-only models stay disabled for users without premium
            enabled = isPremium || !detail.sceneProperties.model.requiresPremium()
        ) {
            val context = LocalContext.current
            val name = detail.name
            // A locked row is one where the user lacks premium and the model requires it. For
            // example, a locked scene named Studio shows "Studio - " followed by the localized
            // premium-required text, and an unlocked one shows just Studio.
            val text = if(!subject.state.value.isPremium && detail.sceneProperties.model.requiresPremium()) {
                "$name - ${localizedString(context, "save_load_scene_premium_required")}"
            } else {
                name
            }
            // The same locked condition dims the label to half-alpha red.
            val color = if(!subject.state.collectAsState().value.isPremium && detail.sceneProperties.model.requiresPremium()) {
                Color.Red.copy(alpha = 0.5f)
            } else {
                Color.Red
            }
            Text(
                text,
                Modifier.fillMaxWidth().padding(start = padding),
                color = color,
                textAlign = TextAlign.Left
            )
        }
    }
}
