// Stand-in for the shrunk androidx.compose.runtime.SkippableUpdater: the composer a node's modifier
// materializer runs with; unwrap gives the real (boxed) SkippableUpdater.
package g0;

public final class z1_2<T> implements standin.Wrapper {
    public final androidx.compose.runtime.Composer composer;

    public z1_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    @Override
    public Object unwrap() {
        return standin.NodesKt.skippableUpdater(composer);
    }
}
