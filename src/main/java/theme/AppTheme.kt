package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's background colour
private val Background = Color(0xFF231F20)

/**
 * The app's theme: one dark palette on the app's background colour, for Material 3 (the Kotlin screens)
 * and for Material (the Java screens read its colours and typography). The app draws this palette
 * whatever darkTheme says.
 */
@Composable
fun AppTheme(@Suppress("UNUSED_PARAMETER") darkTheme: Boolean, content: @Composable () -> Unit) {
    androidx.compose.material3.MaterialTheme(colorScheme = darkColorScheme(background = Background, surface = Background)) {
        MaterialTheme(colors = darkColors(background = Background, surface = Background, onSecondary = Color.White), content = content)
    }
}
