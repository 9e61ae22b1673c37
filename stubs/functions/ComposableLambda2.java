// Stand-in for kotlin.jvm.functions.Function2 under the name the customise-face file gives it.
package functions;

public interface ComposableLambda2 extends p9.Function2 {
}
