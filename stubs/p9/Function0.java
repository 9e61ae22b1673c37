// Stand-in for kotlin.jvm.functions.Function0 under the name the MainView files give p9.a_2.
package p9;

public interface Function0<R> extends a_2<R> {
}
