// Stand-in for kotlin.jvm.functions.Function1 under the name the MainView files give it.
package p9;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
