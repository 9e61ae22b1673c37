// Stand-in for the shrunk kotlin.NoWhenBranchMatchedException.
package i8;

public final class o_2 extends RuntimeException {
    public o_2(int unused) {
        super();
    }
}
