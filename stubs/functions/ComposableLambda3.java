// Stand-in for kotlin.jvm.functions.Function3 under the name the customise-face file gives it.
package functions;

public interface ComposableLambda3 extends p9.Function3 {
}
