// Stand-in for androidx.compose.ui.text.TextStyle.
package textstyle

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
