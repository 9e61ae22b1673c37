/*
 * Renders one of four refinement-screen pieces through a single composable function object,
 * choosing the piece by an index fixed at construction. The untyped content is cast to whatever
 * that index expects. Index 0 maps the editor held by a SceneUiState to its sheet, 1 hosts the
 * navigation graph, 2 draws the reset label, and any other index builds dropdown menu items. The
 * menu items take their text, icons and clicks from RefinementContentLambda and MenuItemAction
 * keyed by small integers, and those numbers must stay in step with the branches of those classes.
 */
package app.paywall

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.RotateLeft
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Composable pieces of the refinement screen, selected by [index]. */
class RefinementComposables(private val content:Any, private val model:SceneActionHandler, private val index:Int):@Composable (Any?) -> Unit {
    /**
     * In the menu variant the expanded flag becomes the content and index 3 falls through to the
     * else branch, so adding a branch for 3 would take this path away from the menu.
     */
    constructor(model:SceneActionHandler, expanded:MutableState<Boolean>):this(expanded, model, 3)

    /**
     * Only index 1 reads p1, and it must then be PaddingValues; the other indices ignore it.
     */
    @Composable
    override fun invoke(p1:Any?) { when(index) {
        // If content is not a SceneUiState nothing is drawn, and any editor type not listed here
        // also gets no sheet.
        0->{ when(content){ is SceneUiState->when(content.value){ is SettingsEditor->SettingsToggles(model); is BravoEditor->BravoEditorSheet(model); is ExpressionEditor->ExpressionEditorSheet(model); is DeltaEditor->DeltaEditorSheet(model); is EchoEditor->EchoEditorSheet(model); is FoxtrotEditor->FoxtrotEditorSheet(model); is GolfEditor->GolfEditorSheet(model); is HotelEditor->HotelEditorSheet(model); is IndiaEditor->IndiaEditorSheet(model); is JuliettEditor->JuliettEditorSheet(model); is KiloEditor->KiloEditorSheet(model); is LimaEditor->LimaEditorSheet(model); is MikeEditor->MikeEditorSheet(model); is NovemberEditor->NovemberEditorSheet(model); is OscarEditor->OscarEditorSheet(model); is ExpressionRefinementFeatureGroupEditor->ExpressionRefinementFeatureGroupSheet(model); is PapaEditor->PapaEditorSheet(model); is QuebecEditor->QuebecEditorSheet(model); is RomeoEditor->RomeoEditorSheet(model); is SierraEditor->SierraEditorSheet(model); is TangoEditor->TangoEditorSheet(model); is UniformEditor->UniformEditorSheet(model) } } }
        // Content serves both as the NavHost controller and as the controller handed to
        // RefinementNavGraph, so one NavHostController must be supplied. A p1 that is not
        // PaddingValues throws ClassCastException.
        1->{ val innerPadding=p1 as PaddingValues; NavHost(content as NavHostController,startDestination=PaywallRoute,builder=RefinementNavGraph(model,innerPadding,content)) }
        // Spacing comes from Dimensions.padding. Collecting state here recomposes the label when
        // hasDefault changes, which picks between the two confirmation strings.
        2->{ Icon(Icons.AutoMirrored.Outlined.RotateLeft,stringResource(R.string.reset)); Spacer(Modifier.width((content as Dimensions).padding)); Text(stringResource(if(model.state.collectAsState().value.hasDefault) R.string.resetToDefaultConfirmation else R.string.resetDefaultValueConfirmation),style=MaterialTheme.typography.labelLarge) }
        else->{ @Suppress("UNCHECKED_CAST") val expanded=content as MutableState<Boolean>; if(model.state.collectAsState().value.model.model.isLoaded()) DropdownMenuItem(text=RefinementContentLambda(model,2),onClick=MenuItemAction(model,expanded,0),leadingIcon=RefinementContentLambda(model,3)); DropdownMenuItem(text=RefinementContentLambda(model,4),onClick=MenuItemAction(model,expanded,1),leadingIcon=RefinementContentLambda(model,5)) }
    } } }
