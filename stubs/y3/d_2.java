// Stand-in for the shrunk codes.side.andcolorpicker.model.IntegerColor: the colour's integer components (a);
// e sets one of them, kept within 0..max.
package y3;

public abstract class d_2 implements a_2 {
    public final int[] a;

    protected d_2(int components) {
        a = new int[components];
    }

    public void e(int index, int value, int max) {
        a[index] = Math.max(0, Math.min(value, max));
    }
}
