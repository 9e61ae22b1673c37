// Stand-in for the R8 outline aa.p0_2 under the name the customise-face file gives it: MaterializerOf, updateValue, getStringByName; compareValues is kotlin.comparisons.
package util;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    public static n0.a_2 MaterializerOf(Modifier modifier) {
        return aa.p0_2.G0(modifier);
    }

    public static void updateValue(Composer composer, Object value, Object setter) {
        aa.p0_2.Y0(composer, value, setter);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** the string resource of that name, or the name when there is none */
    public static String getStringByName(Context context, String name) {
        return app.text.LocalizedLabelKt.localizedLabel(context, name);
    }
}
