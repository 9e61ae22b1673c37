// Stand-in for kotlin.jvm.functions.Function0 under the name the customise-face file gives it.
package functions;

public interface ClickAction extends p9.Function0 {
}
