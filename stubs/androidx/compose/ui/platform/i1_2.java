// Stand-in for the shrunk androidx.compose.ui.platform.InspectableValueKt: a_5 is NoInspectorInfo.
package androidx.compose.ui.platform;

public final class i1_2 {
    public static final i1_2$a a_5 = new i1_2$a();
}
