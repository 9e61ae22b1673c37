/*
 * Draws a step indicator in Compose, with the layout chosen by which enum constant Content() is
 * called on. Step1 shows five columns, each an icon above a text label. Step2 and Step3 each show
 * one image followed by a label. All three branches wrap their row in the same padded frame and
 * use the same horizontal spacing, both taken from one dimension resource. Content reads its
 * resources through Compose, so it must be called from a composable context.
 */
package app.stepper

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import util.predicate.b_2
import o0.t_2

/**
 * Enum para a Stepper (indicador de passos)
 */
enum class StepIndicator {
	Step1,
	Step2,
	Step3;


	/**
	 * Branches on the receiver constant, so every call renders one fixed layout, and nothing
	 * outside the enum changes what is drawn.
	 */
	public @Composable fun Content() {
		// GERENCIAMENTO DE DIMENSÕES
		// lido, mas não utilizado
		dimensionResource(R.dimen.height_step_icon)
		// Space is used only inside Step1, as the vertical gap between each column's icon and its
		// label.
		val Space =      dimensionResource(R.dimen.height_step_separator)
		// MediumText does two jobs: it is the padding around every row and the horizontal gap
		// between the row's children.
		val MediumText = dimensionResource(R.dimen.height_step_medium_text)

		/** MOLDURA DE INTERFACE */
		val Frame = Modifier.padding(MediumText)

		/** TIPO DE INTERFACE */
		when (this) {
			// Each of the five columns uses its label string twice, once as the icon's content
			// description and once as the visible text, so accessibility services read out the
			// same words shown on screen.
			Step1 -> Row(
				modifier =            Frame,
				horizontalArrangement =  Arrangement.spacedBy(MediumText),
				verticalAlignment =   b_2.m
			) {
				Column(horizontalAlignment = b_2.j, verticalArrangement = Arrangement.spacedBy(Space)) {
					Icon(painter =    painterResource(R.drawable.volunteer_activism), contentDescription = stringResource(R.string.ActionFinished), tint = t_2.f)
					Text(stringResource(R.string.ActionFinished), style = MaterialTheme.typography.l,          color = t_2.f)
				}
				Column(horizontalAlignment = b_2.j, verticalArrangement = Arrangement.spacedBy(Space)) {
					Icon(painter =    painterResource(R.drawable.explore),               contentDescription = stringResource(R.string.ActionNotStarted), tint = t_2.f)
					Text(stringResource(R.string.ActionNotStarted), style = MaterialTheme.typography.l,          color = t_2.f)
				}
				Column(horizontalAlignment = b_2.j, verticalArrangement = Arrangement.spacedBy(Space)) {
					Icon(painter =    painterResource(R.drawable.balance),               contentDescription = stringResource(R.string.ActionBeingAnalyzed), tint = t_2.f)
					Text(stringResource(R.string.ActionBeingAnalyzed), style = MaterialTheme.typography.l,          color = t_2.f)
				}
				Column(horizontalAlignment = b_2.j, verticalArrangement = Arrangement.spacedBy(Space)) {
					Icon(painter =    painterResource(R.drawable.in_progress),            contentDescription = stringResource(R.string.ActionMissingAnalysis), tint = t_2.f)
					Text(stringResource(R.string.ActionMissingAnalysis), style = MaterialTheme.typography.l,          color = t_2.f)
				}
				Column(horizontalAlignment = b_2.j, verticalArrangement = Arrangement.spacedBy(Space)) {
					Icon(painter =    painterResource(R.drawable.book),                  contentDescription = stringResource(R.string.ActionNotFinished), tint = t_2.f)
					Text(stringResource(R.string.ActionNotFinished), style = MaterialTheme.typography.l,          color = t_2.f)
				}
			}

			// Step2 and Step3 share one layout, an image and then its label; they differ only in
			// drawable, string and the extra modifier Step3 passes to its image.
			Step2 -> Row(
				modifier =            Frame,
				horizontalArrangement =  Arrangement.spacedBy(MediumText),
				verticalAlignment =   b_2.n
			) {
				Image(painter = painterResource(R.drawable.check),    contentDescription = stringResource(R.string.Completed))
				Text(stringResource(R.string.Completed), color = t_2.f, style = MaterialTheme.typography.l)
			}
			Step3 -> Row(
				modifier =            Frame,
				horizontalArrangement =  Arrangement.spacedBy(MediumText),
				verticalAlignment =   b_2.n
			) {
				Image(painter = painterResource(R.drawable.step3_image),    contentDescription = stringResource(R.string.Step3Label), modifier = c_2.c(Modifier, 0.3f))
				Text(stringResource(R.string.Step3Label), color = t_2.f, style = MaterialTheme.typography.l)
			}
		}
	}
}
