// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the name
// AppHelpers.kt and the video player files give it.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<Object> create = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, kotlin.Unit> setPolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, kotlin.Unit> setLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, kotlin.Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, kotlin.Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    // The same, under the names the video player files give them.
    public static final Function0<Object> constructor = create;
    public static final Function2<Object, Object, kotlin.Unit> setMeasurePolicy = setPolicy;
    public static final Function2<Object, Object, kotlin.Unit> setCompositionLocalMap = setLocals;
    public static final Function2<Object, Object, kotlin.Unit> setCompositeKeyHash = setKeyHash;
}
