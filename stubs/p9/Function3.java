// Stand-in for kotlin.jvm.functions.Function3 under the name the MainView files give it.
package p9;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
