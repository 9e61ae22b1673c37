// Stand-in for the R8 outline a5.r_2 under the name the customise-face file gives it: invokeMaterializer is a5.r_2.b.
package contentgroup;

import androidx.compose.runtime.Composer;

public final class ContentGroups {
    public static void invokeMaterializer(int changed, n0.ComposableLambda materializer, Composer updater, Composer composer,
            int key, int scopeKey) {
        a5.r_2.b(changed, materializer, updater, composer, key, scopeKey);
    }
}
