// Stand-in for the shrunk androidx.compose.material.TabRowKt: a is TabRow(selectedTabIndex, modifier,
// backgroundColor, contentColor, indicator, divider, tabs) with the default indicator and divider.
package c0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.realModifier

/**
 * Any indicator or divider passed is ignored and Material's defaults are always drawn, where the
 * real TabRow draws those given.
 */
object x6_2 {
    @JvmStatic
    @Composable
    fun a(
        selectedTabIndex: Int,
        modifier: Modifier? = null,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        indicator: Any? = null,
        divider: Any? = null,
        tabs: n0.a_2,
    ) {
        TabRow(
            selectedTabIndex, realModifier(modifier), Color(backgroundColor.toULong()), Color(contentColor.toULong()),
            tabs = { tabs.invoke(currentComposer, 0) }
        )
    }
}
