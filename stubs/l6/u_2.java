// Stand-in for the shrunk kotlin.collections.EmptyList.
package l6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List a = CollectionsKt.emptyList();
}
