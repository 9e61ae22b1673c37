// Stand-in for kotlin.jvm.internal.Lambda under the name the model-settings reducers give it.
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
