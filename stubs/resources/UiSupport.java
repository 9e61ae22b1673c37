// Stand-in for a string looked up by name, and androidx.activity.compose.BackHandler.
package resources;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import runtime.ComposerState;

public final class UiSupport {
    public static String stringByName(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static void handleBack(boolean enabled, Object onBack, ComposerState composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.real, changed, defaults);
    }
}
