// Stand-in for coil.compose.ImagePainter.ExecuteCallback.Default: hands on to it.
package e4;

import coil.compose.ImagePainter;

public final class c_2$a_2$a implements ImagePainter.ExecuteCallback {
    public static final c_2$a_2$a a = new c_2$a_2$a();

    @Override
    public boolean invoke(ImagePainter.Snapshot previous, ImagePainter.Snapshot current) {
        return ImagePainter.ExecuteCallback.Default.invoke(previous, current);
    }
}
