// Stand-in for the shrunk kotlin.Pair as the Java code builds it: a first and a second value.
package k6;

public final class j_2 {
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
