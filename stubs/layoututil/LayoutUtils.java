// Stand-in for the layout-node helpers the difficulty screen inlines (modifierMaterializerOf, Updater.set).
package layoututil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composable.ContentMaterializer;

public final class LayoutUtils {
    public static ContentMaterializer materializerOf(Modifier modifier) {
        return ContentMaterializer.of(util.ComposeUtils.MaterializerOf(modifier));
    }

    public static void set(Composer composer, Object value, Object setter) {
        standin.NodesKt.setNode(composer, value, setter);
    }
}
