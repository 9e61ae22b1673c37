// Stand-in for the shrunk kotlin.NoWhenBranchMatchedException (no-argument form).
package I6;

public final class q_2 extends RuntimeException {
    public q_2() {
    }

    /** The message form, as the reflection helpers throw it. */
    public q_2(String message) {
        super(message);
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
