// Stand-in for the shrunk kotlin.LazyThreadSafetyMode constants.
package k6;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
