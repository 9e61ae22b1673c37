// Stand-in for the shrunk type of androidx.compose.ui.platform.NoInspectorInfo (a lambda that records nothing).
package androidx.compose.ui.platform;

public final class i1_2$a {
}
