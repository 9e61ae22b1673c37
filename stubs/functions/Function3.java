// Stand-in for kotlin.jvm.functions.Function3 under the made-up package functions.
package functions;

public interface Function3 extends p9.Function3 {
}
