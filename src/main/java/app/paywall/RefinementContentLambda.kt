/*
 * Composable function objects for the refinement screen's button bar and menu entries, each
 * choosing its branch by the index given at construction. Every state-dependent branch reads the
 * current SceneActionHandler state through collectAsState, so labels and checkmarks recompose when
 * that state changes. Clicks go back through SceneClickAction with a fixed action number. Indices
 * 2 to 5 form text and leading-icon pairs for the two menu items that RefinementComposables
 * builds.
 */
package app.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Lambda that builds the refinement content for the given index and model. */
class RefinementContentLambda(private val model:SceneActionHandler, private val index:Int):@Composable () -> Unit {
    @Composable
    override fun invoke() { when(index) {
        // The three equal-weight buttons split the row, and the row's own weight fills the column
        // above the navigation bar inset. Actions 4, 5 and 6 run left to right.
        0->{ Column(Modifier.navigationBarsPadding()){ Row(Modifier.fillMaxWidth().weight(1f)){ Button(onClick=SceneClickAction(model,4),modifier=Modifier.weight(1f),content=RefinementButtonContents.leftButtonContent); Button(onClick=SceneClickAction(model,5),modifier=Modifier.weight(1f),content=RefinementButtonContents.middleButtonContent); Button(onClick=SceneClickAction(model,6),modifier=Modifier.weight(1f),content=RefinementButtonContents.rightButtonContent) } } }
        1->{ IconButton(onClick=SceneClickAction(model,19),content=SceneIconContents.iconButtonContent) }
        // The label and the checkmark at index 3 use the same isGridEnabled check, so the text and
        // icon of the first menu item switch together.
        2->{ val text=if(isGridEnabled(model.state.collectAsState().value.model)){ stringResource(R.string.noGreaterMargin) } else stringResource(R.string.darkenFeature); Text(text) }
        3->{ if(isGridEnabled(model.state.collectAsState().value.model)) Icon(painterResource(R.drawable.ic_checkmark),"Checkmarked",Modifier.size(16.dp)) }
        // This pairs with the else branch for the perspective grid, and any index above 4 draws
        // that checkmark.
        4->{ val text=if(model.state.collectAsState().value.model.isPerspectiveGridEnabled()){ stringResource(R.string.hideEye) } else stringResource(R.string.showEye); Text(text) }
        else->{ if(model.state.collectAsState().value.model.isPerspectiveGridEnabled()){ Icon(painterResource(R.drawable.ic_checkmark),"Checkmarked",Modifier.size(16.dp).offset()) } }
    } } }
