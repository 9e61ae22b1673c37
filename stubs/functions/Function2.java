// Stand-in for kotlin.jvm.functions.Function2 under the made-up package functions.
package functions;

public interface Function2 extends p9.Function2 {
}
