/*
 * Shows the study picker and handles the study choice it produces. StudyPicker renders a header
 * for the current screen, then, for each study group of the current study feature, a title and a
 * horizontally scrolling row of VideoItem cards. A card is marked completed from shared
 * preferences and marked current when its scene properties match those in the app state. Tapping a
 * card dispatches StudyAction.ChangeStudy. handleStudyPickerIntent handles that action type: it
 * updates the scene properties and the navigation stack in one state copy, then sends the camera
 * orbit angles to Unity.
 */
package app.perspective

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.avatar.ForwardEvent
import app.editor.SheetType
import app.editor.MainViewModel
import com.unity3d.player.UnityPlayer
import app.editor.SheetState
import app.premium.ui.VideoItem
import app.util.getStringByName
import f9.t_2
import io.fennemex.headmodel.R
import java.util.LinkedHashSet
import text.ranges.f_2

@Composable
fun StudyPicker(viewModel: MainViewModel) {
    val smallPadding = dimensionResource(R.dimen.padding_small)
    val mediumPadding = dimensionResource(R.dimen.padding_medium)
    val largePadding = dimensionResource(R.dimen.padding_large)

    // The header follows viewState.screen.textId; because it is read with collectAsState, a change
    // of screen recomposes it.
    Text(
        text = stringResource(id = viewModel.appState.collectAsState().value.viewState.screen.textId),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = mediumPadding,
                top = mediumPadding,
                bottom = smallPadding
            ),
        style = MaterialTheme.typography.e_3
    )

    val scrollState = rememberScrollState()
    // fillMaxHeight(0.3f) caps the list at 30% of the available height, and scrollable and
    // verticalScroll share one scrollState, so both move the same position.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.3f)
            .fillMaxWidth()
            .scrollable(scrollState, Orientation.Vertical)
            .verticalScroll(scrollState)
            .padding(
                top = mediumPadding,
                bottom = largePadding
            )
    ) {
        val feature = viewModel.appState.collectAsState().value.viewState.studyFeature

        feature?.let { studyFeature ->
            studyFeature.studyGroups?.forEach { studyGroup ->
                val studyGroupSimpleName = t_2.F1(studyGroup.name.split("-"))
                // joinToString() uses its default ", " separator, so the key is "study_group_"
                // followed by the elements of the F1 result joined by a comma and a space; the
                // string found under that key is uppercased for the title.
                val studyGroupResourceName = "study_group_${studyGroupSimpleName.joinToString()}"
                val studyGroupTextResourceId = LocalContext.current.getStringByName(
                    name = studyGroupResourceName
                )
                Text(
                    text = studyGroupTextResourceId.uppercase(),
                    modifier = Modifier
                        .padding(
                            start = mediumPadding,
                        ),
                    style = MaterialTheme.typography.l
                )

                Row(
                    modifier = Modifier
                        .padding(
                            bottom = largePadding
                        )
                        .horizontalScroll(rememberScrollState())
                        .padding(smallPadding)
                ) {
                    studyGroup.studies?.forEach { study ->
                        val name = if (study.name.contains("/")) {
                            study.name.replace("/", "_")
                                .lineSequence()
                                .map(f_2())
                                .joinToString(
                                    separator = "\n"
                                )
                        } else study.name
                        val studyTextResourceId = LocalContext.current.getStringByName(
                            name = name
                        )
                        val thumbnailResourceId = study.thumbnail
                        val sceneProperties = study.sceneProperties
                        // This reads appState.value directly, so unlike the collectAsState calls
                        // above it does not subscribe to state changes on its own.
                        val comparedSceneProperties = viewModel.appState.value.sceneProperties
                        // A card counts as current only when all eight compared fields match: the
                        // model, the three orbit angles, the three spotlights and the neck
                        // rotation.
                        val isCurrentModel =
                            sceneProperties.model == comparedSceneProperties.model &&
                                    sceneProperties.cameraOrbitRoll == comparedSceneProperties.cameraOrbitRoll &&
                                    sceneProperties.cameraOrbitYaw == comparedSceneProperties.cameraOrbitYaw &&
                                    sceneProperties.cameraOrbitPitch == comparedSceneProperties.cameraOrbitPitch &&
                                    sceneProperties.spotlightOne == comparedSceneProperties.spotlightOne &&
                                    sceneProperties.spotlightTwo == comparedSceneProperties.spotlightTwo &&
                                    sceneProperties.spotlightThree == comparedSceneProperties.spotlightThree &&
                                    sceneProperties.neckRotation == comparedSceneProperties.neckRotation
                        val studyId = study.id
                        // Preferences are read for every card on each composition; a missing key
                        // yields an empty LinkedHashSet, so no card shows as completed.
                        val context = LocalContext.current
                        // Ids of studies the user has already finished
                        val completedStudies = context
                            .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
                            .getStringSet("COMPLETED_STUDIES", null) ?: LinkedHashSet<String>()
                        // Every card gets isPremium = false, and the click carries both the group
                        // and the study, which the handler needs to build the editor sheet.
                        VideoItem(
                            label = studyTextResourceId,
                            thumbnailResourceId = thumbnailResourceId,
                            isCurrentModel = isCurrentModel,
                            isPremium = false,
                            isCompleted = studyId in completedStudies,
                            onClick = {
                                viewModel.dispatch(StudyAction.ChangeStudy(studyGroup, study))
                            },
                        )
                    }
                }
            }
        }
    }
}

suspend fun handleStudyPickerIntent(
    viewModel: MainViewModel,
    intent: StudyAction
) {
    when (intent) {
        is StudyAction.ChangeStudy -> {
            // When the difficulty or the feature is missing, ResetStudyStateLambda is applied,
            // which returns a copy with no field changed.
            if (viewModel.appState.value.viewState.studyDifficulty == null ||
                viewModel.appState.value.viewState.studyFeature == null
            ) {
                viewModel.setState(ResetStudyStateLambda)
            }

            // Both values must be non-null here; a null one makes !! throw NullPointerException
            // before any navigation happens.
            val currentDifficulty = viewModel.appState.value.viewState.studyDifficulty!!
            val currentFeature = viewModel.appState.value.viewState.studyFeature!!

            val action = SheetType.StudyingEditor(
                currentDifficulty,
                currentFeature,
                intent.studyGroup,
                intent.study
            )
            val route = SheetState.Sheet(action)

            // The study's scene properties and the view state from stack.navigate are set in the
            // same state copy.
            viewModel.setState {
                copy(
                    sceneProperties = intent.study.sceneProperties,
                    viewState = viewModel.stack.navigate(ForwardEvent(route)),
                )
            }

            // Only the three orbit angles reach Unity, as one string in pitch, yaw, roll order
            // joined by commas; this call comes after the state update, and the spotlights, model
            // and neck rotation are not sent.
            with(intent.study.sceneProperties) { UnityPlayer.UnitySendMessage("s_HostInterface", "SetCameraOrbitPitchYawRoll", "$cameraOrbitPitch,$cameraOrbitYaw,$cameraOrbitRoll") }
        }
    }
}
