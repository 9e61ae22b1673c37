// Stand-in for the shrunk codes.side.andcolorpicker.view.picker.ColorSeekBar: a SeekBar whose position is one
// component of its HSL colour (the picked colour); each change, moved by the user or set, is told to the
// listeners in f (a_3.b).
package a4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends SeekBar {
    /** OnColorPickListener: b is onColorChanged(picker, color, value) */
    public abstract static class a_3 {
        public void b(a_2 picker, y3.a_2 color, int value) {
        }
    }

    public final List<a_3> f = new ArrayList<>();
    private final y3.e color = new y3.e();
    private boolean applying;

    protected a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!applying) {
                    color.a[component()] = progress;
                    notifyListeners();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** The component this bar moves: 0 hue, 1 saturation, 2 lightness. */
    protected abstract int component();

    public y3.e getPickedColor() {
        y3.e copy = new y3.e();
        System.arraycopy(color.a, 0, copy.a, 0, 3);
        return copy;
    }

    public void setPickedColor(y3.d_2 picked) {
        a(picked);
        notifyListeners();
    }

    /** Takes the colour without telling the listeners; the bar moves to this bar's component. */
    public void a(y3.d_2 picked) {
        System.arraycopy(picked.a, 0, color.a, 0, 3);
        applying = true;
        setMax(component() == 0 ? 360 : 100);
        setProgress(color.a[component()]);
        applying = false;
    }

    private void notifyListeners() {
        for (a_3 listener : new ArrayList<>(f)) {
            listener.b(this, getPickedColor(), color.a[component()]);
        }
    }
}
