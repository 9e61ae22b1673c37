// Stand-in for the shrunk system UI controller's default colour transform (the colour kept as it is).
package v4;

public final class b_2$a {
}
