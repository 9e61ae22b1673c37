// Stand-in for the shrunk kotlin.Pair as the Java code builds it: hands on to a real Pair.
package e9;

import kotlin.Pair;

public final class f_2<A, B> {
    public final Pair<A, B> pair;

    public f_2(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
