// Stand-in for an R8-merged class of the app's helpers: Z is HeadModelUi's hasProportionsGuide(SceneProperties).
package android.support.v4.media.session;

import io.fennemex.headmodel.Core.SceneProperties;

public final class b_2 {
    /** True while a proportions guide mode other than disabled is chosen. */
    public static boolean Z(SceneProperties properties) {
        return properties.isProportionsGuideEnabled();
    }
}
