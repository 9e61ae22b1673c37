// Stand-in for kotlin.jvm.functions.Function0 under the made-up package functions.
package functions;

public interface Function0 extends p9.Function0 {
}
