package app.editor

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.unity3d.player.UnityPlayer
import io.fennemex.headmodel.Core.SceneProperties
import io.fennemex.headmodel.R
import java.util.Locale
import standin.ComposerLambda

/**
 * The settings sheet: the help rows, contact, the premium section (unlock and restore rows, a
 * progress row while a purchase or restore runs, or the premium-until line), the terms and privacy
 * links, and the version text that opens a dialog.
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun Settings(viewModel: MainViewModel) {
        val state = viewModel.appState.collectAsState().value
        val context = LocalContext.current
        val padding = dimensionResource(R.dimen.padding_medium)
        val dialogShown = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            (ComposerLambda.ofJava(SettingsTitleLambda.INSTANCE) as @Composable () -> Unit)()
            SectionTitle(stringResource(R.string.settings_help))
            Item(R.string.settings_reset_camera_title, R.string.settings_reset_camera_subtitle) {
                viewModel.dispatch(ContactAction.ContactOption5.INSTANCE)
            }
            Divider()
            SectionTitle(stringResource(R.string.settings_contact))
            Item(R.string.settings_contact_title, R.string.settings_contact_subtitle) {
                viewModel.dispatch(ContactAction.Contact(context))
            }
            Divider()
            SectionTitle(stringResource(R.string.settings_premium))
            when {
                state.hasPremiumAccess -> Text(
                    "Premium until " + state.expiryDate?.toString(),
                    Modifier.fillMaxWidth().padding(padding),
                    color = Color.White,
                    textAlign = TextAlign.Left,
                    style = MaterialTheme.typography.body1,
                )
                state.isPurchaseOrRestoreInProgress -> CircularProgressIndicator(Modifier.padding(padding))
                else -> {
                    Item(R.string.settings_premium_unlock_title, R.string.settings_premium_unlock_subtitle) {
                        viewModel.dispatch(ContactAction.ContactOption6.INSTANCE)
                    }
                    Item(R.string.settings_premium_restore_title, R.string.settings_premium_restore_subtitle) {
                        viewModel.dispatch(ContactAction.ContactOption7.INSTANCE)
                    }
                }
            }
            if (dialogShown.value) {
                @Suppress("UNCHECKED_CAST")
                AlertDialog(
                    onDismissRequest = SetFlagFalse(dialogShown),
                    confirmButton = {
                        TextButton(SetFlagFalse(dialogShown), content = ComposerLambda.ofJava(OkButtonLambda.INSTANCE) as @Composable RowScope.() -> Unit)
                    },
                    text = { Text(VERSION) },
                )
            }
            Divider()
            Link(ComposerLambda.ofJava(TermsButtonLambda.INSTANCE)) { viewModel.dispatch(ContactAction.ContactOption3.INSTANCE) }
            Link(ComposerLambda.ofJava(PrivacyButtonLambda.INSTANCE)) { viewModel.dispatch(ContactAction.ContactOption2.INSTANCE) }
            Text(
                VERSION,
                Modifier.fillMaxWidth().clickable(onClick = SetFlagTrue(dialogShown)),
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption,
            )
        }
    }

    private const val VERSION = "v2.1.3 - 116"

    @Composable
    private fun SectionTitle(title: String) {
        val small = dimensionResource(R.dimen.padding_small)
        val medium = dimensionResource(R.dimen.padding_medium)
        Box(Modifier.padding(medium, medium, small, small)) { TextSection.show(0, g0.j_2.of(currentComposer), title) }
    }

    /** A clickable row: its title over its subtitle. */
    @Composable
    private fun Item(title: Int, subtitle: Int, onClick: () -> Unit) {
        TextButton(onClick, Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(stringResource(title), color = Color.White)
                Text(stringResource(subtitle), color = Color.Gray, style = MaterialTheme.typography.caption)
            }
        }
    }

    @Composable
    private fun Link(content: Any, onClick: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick, Modifier.fillMaxWidth(), content = content as @Composable RowScope.() -> Unit)
    }
}

/**
 * The settings actions that leave the view model: the camera reset (state and Unity), the contact
 * e-mail and the terms and privacy pages.
 */
internal suspend fun handleSettingsAction(viewModel: MainViewModel, action: ContactAction) {
    when (action) {
        is ContactAction.ContactOption5 -> {
            val properties = SceneProperties()
            viewModel.updateState { it.copy(sceneProperties = properties) }
            UnityPlayer.UnitySendMessage("s_HostInterface", "ResetRotation", "")
            UnityPlayer.UnitySendMessage(
                "s_HostInterface", "SetCameraPosition",
                "${properties.cameraPosition.x},${properties.cameraPosition.y},${properties.cameraPosition.z}"
            )
            UnityPlayer.UnitySendMessage("s_HostInterface", "SetFocalLength", properties.focalLength.toString())
        }
        is ContactAction.Contact -> {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@app.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Demo App - Android Contact")
            action.context.startActivity(intent)
        }
        is ContactAction.ContactOption3 ->
            viewModel.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms-conditions/")))
        is ContactAction.ContactOption2 ->
            viewModel.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy/")))
        else -> Unit
    }
}
