// Stand-in for the shrunk kotlin.Unit: a is its one value.
package e9;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
