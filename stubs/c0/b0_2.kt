// Stand-in for the shrunk androidx.compose.material.BottomSheetScaffoldKt: a is BottomSheetScaffold,
// c rememberBottomSheetScaffoldState(bottomSheetState), d rememberBottomSheetState(Collapsed,
// confirmStateChange). The sheet content gets a t.p_2 scope, the content its padding as t.u0_2.
package c0

import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import standin.realModifier

@OptIn(ExperimentalMaterialApi::class)
object b0_2 {
    /** Only the arguments the code passes are used; the rest keep BottomSheetScaffold's defaults. */
    @JvmStatic
    @Composable
    fun a(
        sheetContent: Function3<Any?, Any?, Any?, Any?>,
        modifier: Modifier? = null,
        scaffoldState: g0_2,
        topBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        sheetGesturesEnabled: Boolean,
        sheetShape: Shape,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        sheetPeekHeight: Float,
        drawerContent: Any?,
        drawerGesturesEnabled: Boolean,
        drawerShape: Any?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        val sheetColor = Color(sheetBackgroundColor.toULong())
        // Unlike Material's BottomSheetScaffold, this ignores the passed sheetContentColor and
        // backgroundColor, using contentColorFor of the sheet colour and the theme background
        // instead, and drops the top bar, snackbar host, floating action button and drawer
        // arguments.
        BottomSheetScaffold(
            sheetContent = { sheetContent.invoke(t.p_2(), currentComposer, 0) },
            modifier = realModifier(modifier),
            scaffoldState = scaffoldState.real,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = sheetElevation.dp,
            sheetBackgroundColor = sheetColor,
            sheetContentColor = contentColorFor(sheetColor),
            sheetPeekHeight = sheetPeekHeight.dp,
            backgroundColor = MaterialTheme.colors.background,
        ) { padding -> content.invoke(t.u0_2(padding), currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun c(bottomSheetState: BottomSheetState): g0_2 {
        val real = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
        return remember(real) { g0_2(real) }
    }

    /**
     * The initial value is always Collapsed, where Material's rememberBottomSheetState takes it as
     * an argument.
     */
    @JvmStatic
    @Composable
    fun d(confirmValueChange: Function1<Any?, Any?>): BottomSheetState =
        rememberBottomSheetState(BottomSheetValue.Collapsed,
            confirmStateChange = { confirmValueChange.invoke(k0_2.valueOf(it.name)) as Boolean })
}
