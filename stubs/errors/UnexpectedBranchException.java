// Stand-in for kotlin.NoWhenBranchMatchedException under the name the model-groups file gives it.
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
