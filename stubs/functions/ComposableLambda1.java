// Stand-in for kotlin.jvm.functions.Function1 under the name the model-settings reducers give it.
package functions;

public interface ComposableLambda1 extends p9.Function1 {
}
