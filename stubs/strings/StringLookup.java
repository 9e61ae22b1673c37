// Stand-in for the R8 outline that looks a string resource up by its name.
package strings;

import android.content.Context;
import resources.UiSupport;

public final class StringLookup {
    public static String getString(Context context, String name) {
        return UiSupport.stringByName(context, name);
    }
}
