// Stand-in for an R8-merged class of the app's helpers: Z is HeadModelUi's hasProportionsGuide(SceneProperties); Q, R and S its randomAngles, randomOffset and randomRotation; m the app's SegmentedSelector; i its NewSceneNameDialog.
package android.support.v4.media.session;

import app.avatar.Float3;
import app.headmodel.compose.HeadModelUi;
import io.fennemex.headmodel.Core.SceneProperties;
import kotlin.Triple;

public final class b_2 {
    /** True while a proportions guide mode other than disabled is chosen. */
    public static boolean Z(SceneProperties properties) {
        return HeadModelUi.Companion.hasProportionsGuide(properties);
    }

    /** A random camera orbit: pitch, yaw, roll. */
    public static Triple<Double, Double, Double> Q(SceneProperties properties) {
        return HeadModelUi.Companion.randomAngles(properties);
    }

    /** A random spotlight position (x and y). */
    public static Float3 R(SceneProperties properties) {
        return HeadModelUi.Companion.randomOffset(properties);
    }

    /** A random neck rotation. */
    public static Float3 S(SceneProperties properties) {
        return HeadModelUi.Companion.randomRotation(properties);
    }

    /** The app's SegmentedSelector(options, selectedIndex, fillWidth, color, onSelect), with the composer passed in. */
    public static void m(java.util.List<String> options, int selectedIndex, boolean fillWidth, float spacing, int style, long color,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        standin.SelectorsKt.segmentedSelector(options, selectedIndex, fillWidth, color, onSelect, composer);
    }

    /** The app's NewSceneNameDialog(viewModel, isOpen), with the composer passed in. */
    public static void i(app.editor.MainViewModel viewModel, androidx.compose.runtime.MutableState<Boolean> isOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        app.editor.SaveLoadScreenKt.NewSceneNameDialog(viewModel, new g0.z0_2.Held<>(isOpen), g0.j_2.of(composer), changed);
    }
}
