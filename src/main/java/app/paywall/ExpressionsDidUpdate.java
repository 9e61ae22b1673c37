/*
 * An event carrying one map, with its equality, hash and text all taken from that map.
 */
package app.paywall;

import java.util.Map;

public final class ExpressionsDidUpdate extends EventBaseN {
    /**
     * Stored as given, without copying, and it must be non-null, because equals and hashCode call
     * it directly.
     */
    public final Object morphKeyValues;

    public ExpressionsDidUpdate(Map map) {
        this.morphKeyValues = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ExpressionsDidUpdate) && this.morphKeyValues.equals(((ExpressionsDidUpdate) other).morphKeyValues);
    }

    @Override
    public final int hashCode() {
        return this.morphKeyValues.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpressionsDidUpdate(morphKeyValues=" + this.morphKeyValues + ")";
    }
}
