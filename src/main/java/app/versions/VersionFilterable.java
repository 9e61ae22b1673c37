/*
 * Implemented by values that UriVersionLoader filters by passing a non-empty version list.
 */
package app.versions;

import java.util.List;

public interface VersionFilterable<T> {
    c6.c_2 filterByVersions(List versions);
}
