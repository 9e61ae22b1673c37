// Stand-in for the shrunk androidx.compose.material.BottomSheetValue.
package c0

enum class k0_2 { Collapsed, Expanded }
