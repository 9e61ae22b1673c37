// Stand-in for the shrunk codes.side.andcolorpicker.model.IntegerHSLColor: hue 0..360, saturation and
// lightness 0..100.
package y3;

public final class e extends d_2 {
    public e() {
        super(3);
    }
}
