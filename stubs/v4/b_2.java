// Stand-in for the shrunk system UI controller's file class: b is its default colour transform.
package v4;

public final class b_2 {
    public static final b_2$a b = new b_2$a();
}
