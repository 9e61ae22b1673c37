/*
 * Defines the practice actions, the reducer and handler the view model routes them to, and the two
 * practice sheets. PracticeMenu and StudyScreen read the view model's state flow and only dispatch
 * actions. reducePracticeMenu turns those actions into a new AppState, and markStudy writes
 * completion through the study manager. The study screen also keeps a local completed flag so its
 * button label flips at once.
 */
package app.perspective

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.avatar.EventTracker
import app.avatar.ForwardEvent
import app.avatar.AnalyticsEvent
import app.avatar.SkillLevel
import app.editor.MainViewModel
import app.modelsettings.ApplySecondStateUpdate
import app.modelsettings.ApplyThirdStateUpdate
import app.editor.SheetState
import app.editor.SheetType
import app.util.getStringByName
import coil.ImageLoader
import coil.compose.rememberImagePainter
import data.StudyManager
import io.fennemex.headmodel.Core.StudyDifficulty
import io.fennemex.headmodel.Core.StudyFeature
import io.fennemex.headmodel.R
import java.util.Locale

/** What the practice menu, the feature list and the study detail send to the view model. */
sealed class PracticeMenuAction : MainViewModel.Action() {
    /** The toolbar's practice button: the practice menu. */
    object OpenPracticeMenu : PracticeMenuAction()
    object OpenRandomTimedPractice : PracticeMenuAction()
    /**
     * OpenDifficulty carries the difficulty the feature-picker sheet is built for. OpenFeature
     * also carries the chosen feature and is handled by DifficultyStateReducer.
     */
    class OpenDifficulty(val studyDifficulty: StudyDifficulty) : PracticeMenuAction()
    class OpenFeature(val studyDifficulty: StudyDifficulty, val studyFeature: StudyFeature) : PracticeMenuAction()
}

/** Opens the sheet each practice-menu action names, on top of the sheet history. */
@Suppress("UNCHECKED_CAST")
fun reducePracticeMenu(viewModel: MainViewModel, state: MainViewModel.AppState, action: PracticeMenuAction): MainViewModel.AppState {
    // Three branches return early with the state their helper reducer builds, and only
    // OpenDifficulty falls through to have its sheet pushed below. The when is exhaustive over the
    // sealed class, so any new action must be added here.
    val sheet = when (action) {
        is PracticeMenuAction.OpenPracticeMenu -> return ApplyThirdStateUpdate(viewModel).invoke(state) as MainViewModel.AppState
        is PracticeMenuAction.OpenRandomTimedPractice -> return ApplySecondStateUpdate(viewModel).invoke(state) as MainViewModel.AppState
        is PracticeMenuAction.OpenDifficulty -> SheetType.StudyFeaturePicker(action.studyDifficulty)
        is PracticeMenuAction.OpenFeature -> return DifficultyStateReducer(action, viewModel).invoke(state) as MainViewModel.AppState
    }
    // ForwardEvent pushes the StudyFeaturePicker sheet onto the view model's stack, and the
    // returned view state replaces the old one in a copy of the state.
    return state.copy(viewState = viewModel.stack.navigate(ForwardEvent(SheetState.Sheet(sheet))))
}

/** Marks the study complete or incomplete in COMPLETED_STUDIES. */
fun markStudy(viewModel: MainViewModel, action: PerspectiveAction) {
    // Any other PerspectiveAction falls to else and is ignored. Each branch passes its own
    // completed flag and the action's context to the study manager.
    when (action) {
        is PerspectiveAction.MarkStudyCompleted -> viewModel.studyManager.setStudyCompleted(action.study, true, action.context)
        is PerspectiveAction.MarkStudyIncomplete -> viewModel.studyManager.setStudyCompleted(action.study, false, action.context)
        else -> Unit
    }
}


/** The practice menu: one button per difficulty level of the shipped studies, then random timed practice. */
@Composable
fun PracticeMenu(viewModel: MainViewModel) {
    val state by viewModel.state.collectAsState()
    val medium = dimensionResource(R.dimen.padding_medium)
    val large = dimensionResource(R.dimen.padding_large)
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.practice), Modifier.padding(large, medium), style = MaterialTheme.typography.h6)
        // There is one button per entry of state.studyDifficulties, in list order. An empty list
        // leaves only the title and the random-practice button.
        for (difficulty in state.studyDifficulties) {
            MenuButton(stringResource(difficulty.difficultyLevel.titleRes)) { viewModel.dispatch(PracticeMenuAction.OpenDifficulty(difficulty)) }
        }
        MenuButton(stringResource(R.string.random_timed_practice)) { viewModel.dispatch(PracticeMenuAction.OpenRandomTimedPractice) }
    }
}

/** A full-width button with its text in capitals. */
@Composable
private fun MenuButton(text: String, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_large), dimensionResource(R.dimen.padding_medium))) {
        Text(text.uppercase(Locale.ROOT))
    }
}

/**
 * The chosen study: its name, its inspirations (the image, and the artist, whose link opens in a
 * browser) and the complete / incomplete button.
 */
@Composable
fun StudyScreen(viewModel: MainViewModel) {
    val state by viewModel.state.collectAsState()
    // With no sheet state or no chosen study, the composable returns early and shows nothing.
    val study = (state.viewState as? SheetState)?.study ?: return
    val context = LocalContext.current
    val medium = dimensionResource(R.dimen.padding_medium)
    val large = dimensionResource(R.dimen.padding_large)
    // The image loader is created once per composition and shared by all inspiration images.
    val imageLoader = remember { ImageLoader(context) }
    // The completed flag is read from the study manager once per study, and remember(study)
    // reloads it when a different study is shown.
    val completed = remember(study) { mutableStateOf(viewModel.studyManager.isStudyCompleted(study, context)) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(context.getStringByName(study.name), Modifier.padding(large, medium), style = MaterialTheme.typography.h6)
        for (inspiration in study.inspirations) {
            Row(Modifier.padding(large, medium)) {
                // Each image is a square four times the large padding, with its URL as the content
                // description.
                Image(rememberImagePainter(inspiration.imageUrl, imageLoader), inspiration.imageUrl, Modifier.size(large * 4))
                val author = inspiration.author
                val url = inspiration.authorUrl
                if (author != null) {
                    // The author text is clickable only when a link exists, so url!! runs only
                    // with a non-null URL. Each click is tracked before the browser opens.
                    Text(author, Modifier.padding(start = medium).clickable(enabled = url != null) {
                        EventTracker.track(AnalyticsEvent.viewedPracticeInspiration, null)
                        openLink(context, url!!)
                    })
                }
            }
        }
        // The label and the dispatched action both read completed before it is flipped. With
        // completed false, the button reads mark complete and sends MarkStudyCompleted, then flips
        // to show mark incomplete.
        MenuButton(stringResource(if (completed.value) R.string.mark_study_incomplete else R.string.mark_study_complete)) {
            viewModel.dispatch(if (completed.value) PerspectiveAction.MarkStudyIncomplete(study, context)
                else PerspectiveAction.MarkStudyCompleted(study, context))
            completed.value = !completed.value
        }
    }
}

private fun openLink(context: Context, url: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets the view intent start from any context, not only from an
        // activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No browser: the link does nothing
    }
}
