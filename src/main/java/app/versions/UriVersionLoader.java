/*
 * Wraps another f0_2.a_2 loader. a(uri, options) loads through the delegate, then, when a
 * non-empty version list was supplied at construction, returns the loaded value's filterByVersions
 * result instead of the value itself.
 */
package app.versions;

import android.net.Uri;

import c6.d_2;

import java.io.IOException;
import java.util.List;

import p6.f0_2;
import p6.l_2;

public final class UriVersionLoader<T extends VersionFilterable<T>> implements f0_2.a_2<T> {
    public final f0_2.a_2<? extends T> delegate;
    public final List<SemanticVersion> versions;

    public UriVersionLoader(d_2 factory, List versions) {
        // The factory must also be an f0_2.a_2, or this cast throws ClassCastException.
        this.delegate = (f0_2.a_2<? extends T>) (f0_2.a_2) factory;
        this.versions = versions;
    }

    @Override
    public final Object a(Uri uri, l_2 options) throws IOException {
        f0_2.a_2<? extends T> delegate = this.delegate;
        VersionFilterable filterable = (VersionFilterable) delegate.a(uri, options);
        List<SemanticVersion> versions = this.versions;
        // A null or empty list returns the loaded value unchanged; otherwise it is narrowed to the
        // given versions.
        return (versions == null || versions.isEmpty()) ? filterable : filterable.filterByVersions(versions);
    }
}
