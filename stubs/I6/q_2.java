// Stand-in for the shrunk kotlin.NoWhenBranchMatchedException (no-argument form).
package I6;

public final class q_2 extends RuntimeException {
}
