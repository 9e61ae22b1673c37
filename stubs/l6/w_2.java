// Stand-in for the shrunk kotlin.collections.EmptySet.
package l6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set a = SetsKt.emptySet();
}
