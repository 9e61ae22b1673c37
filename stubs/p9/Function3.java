// Stand-in for kotlin.jvm.functions.Function3 under the name the MainView files give it (p9.q_2 is its
// shrunk name).
package p9;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
