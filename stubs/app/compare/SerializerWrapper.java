// Stand-in for kotlin.comparisons.compareValues under the name the comparator file gives it.
package app.compare;

public final class SerializerWrapper {
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
