// Stand-in for the R8 outline that starts a layout node's content, under the name the difficulty screen
// gives it: the node's modifier, then its content group and its scope's group.
package nodes;

import androidx.compose.runtime.Composer;
import composable.ContentMaterializer;

public final class NodeOutlines {
    public static void startContent(int changed, ContentMaterializer materializer, Composer updater, Composer composer,
            int key, int scopeKey) {
        standin.NodesKt.startNodeContent(changed, ContentMaterializer.lambda(materializer), updater, composer, key, scopeKey);
    }
}
