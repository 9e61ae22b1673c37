// Stand-in for kotlin.jvm.functions.Function2 under the name the MainView files give it.
package p9;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
