// Stand-in for the shrunk type of androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo.
package androidx.compose.ui.platform;

public final class i1_2$a {
}
