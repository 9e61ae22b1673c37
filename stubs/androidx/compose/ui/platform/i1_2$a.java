// Stand-in for the shrunk type of androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo.
package androidx.compose.ui.platform;

public final class i1_2$a {
    public final Object real;

    i1_2$a(Object real) {
        this.real = real;
    }
}
