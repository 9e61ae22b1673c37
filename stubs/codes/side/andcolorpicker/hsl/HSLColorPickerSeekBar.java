// Stand-in for codes.side.andcolorpicker.hsl.HSLColorPickerSeekBar (andcolorpicker, not served by Maven
// Central): the bar of one HSL component, chosen by the layout's hslMode (hue, saturation or lightness).
package codes.side.andcolorpicker.hsl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import io.fennemex.headmodel.R;

public final class HSLColorPickerSeekBar extends a4.a_2 {
    private final int mode;

    public HSLColorPickerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.HSLColorPickerSeekBar);
        mode = values.getInt(R.styleable.HSLColorPickerSeekBar_hslMode, 0);
        values.recycle();
        setMax(mode == 0 ? 360 : 100);
    }

    @Override
    protected int component() {
        return mode;
    }
}
