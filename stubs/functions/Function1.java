// Stand-in for kotlin.jvm.functions.Function1 under the made-up package functions.
package functions;

public interface Function1 extends p9.Function1 {
}
