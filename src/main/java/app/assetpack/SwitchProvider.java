/*
 * Builds one of four values from a source provider, chosen by kind. Kind 0 wraps the source lazily
 * in a ChunkStreamOpener. Kind 1 builds a ContextStore, and kind 2 reads the local_testing_dir
 * meta-data string; both treat the source as a ContextProvider. Any other kind wraps the source's
 * Context in a ContextComponent.
 */
package app.assetpack;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import core.LazyFactory;
import core.LazyValue;
import core.ValueProvider;
import platform.ContextComponent;

public final class SwitchProvider implements ValueProvider {

    public final int kind;
    /**
     * For kinds 1 and 2 this must be a ContextProvider, or get throws a ClassCastException.
     */
    public final ValueProvider source;

    public SwitchProvider(ValueProvider inputProvider, int kind) {
        this.kind = kind;
        this.source = inputProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final ChunkStreamOpener opener;
                // Wrapping the source lazily delays creating the session client until the opener
                // first needs it.
                final LazyValue mProvider = LazyFactory.lazy(this.source);
                opener = new ChunkStreamOpener(mProvider);
                return opener;
            }

            case 1: {

                Context context = ((ContextProvider) this.source).getContext();
                return new ContextStore(context);
            }

            case 2: {
                Context context = ((ContextProvider) this.source).getContext();
                String directory = null;

                try {
                    ApplicationInfo ai =
                            context
                                    .getPackageManager()
                                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

                    BaseBundle metaData = ai.metaData;
                    // An app with no meta-data yields null rather than an error.
                    if (metaData == null) return null;

                    // Yields null when the key is absent from the meta-data.
                    directory = metaData.getString("local_testing_dir");
                } catch (PackageManager.NameNotFoundException e) {
                }

                return directory;
            }

            default: {
                // The default case expects the source to produce a Context itself, not a
                // ContextProvider.
                Context context = (Context) this.source.get();
                return new ContextComponent(context);
            }
        }
    }
}
