// Stand-in for the shrunk codes.side.andcolorpicker.group.PickerGroup: keeps its pickers (a) on one colour and
// tells its listeners (b) of each change.
package w3;

import java.util.ArrayList;
import java.util.List;

public final class a_2<C> extends a4.a_2.a_3 {
    public final List<a4.a_2> a = new ArrayList<>();
    public final List<a4.a_2.a_3> b = new ArrayList<>();

    @Override
    public void b(a4.a_2 picker, y3.a_2 color, int value) {
        f(picker, color);
        for (a4.a_2.a_3 listener : b) {
            listener.b(picker, color, value);
        }
    }

    /** Gives the picker's colour to the group's other pickers. */
    public void f(a4.a_2 picker, y3.a_2 color) {
        for (a4.a_2 other : a) {
            if (other != picker) {
                other.a((y3.d_2) color);
            }
        }
    }
}
