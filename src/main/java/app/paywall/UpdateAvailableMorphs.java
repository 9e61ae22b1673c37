/*
 * An event carrying a LinkedHashMap, stored without copying, with equality, hash and text
 * delegated to it.
 */
package app.paywall;

import java.util.LinkedHashMap;

public final class UpdateAvailableMorphs extends EventBaseN {
    public final LinkedHashMap availableMorphs;

    public UpdateAvailableMorphs(LinkedHashMap linkedHashMap) {
        this.availableMorphs = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Map equality ignores insertion order, so maps with equal entries in different orders
        // compare equal, although toString lists entries in insertion order.
        return (other instanceof UpdateAvailableMorphs) && this.availableMorphs.equals(((UpdateAvailableMorphs) other).availableMorphs);
    }

    @Override
    public final int hashCode() {
        return this.availableMorphs.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailableMorphs(availableMorphs=" + this.availableMorphs + ")";
    }
}
