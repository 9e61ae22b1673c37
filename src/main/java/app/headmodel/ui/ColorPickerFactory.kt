package app.headmodel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.editor.MainViewModel
import app.lighting.ColorPickerListener
import app.lighting.LightingAction
import codes.side.andcolorpicker.hsl.HSLColorPickerSeekBar
import io.fennemex.headmodel.R

/** The colour sheet's change: the selected spotlight takes the picked hue, saturation and brightness. */
class ColorChangeListener(private val viewModel: MainViewModel) : p9.q_2<Float, Float, Float, e9.p_2> {
    override fun invoke(hue: Float, saturation: Float, brightness: Float): e9.p_2 {
        viewModel.onAction(LightingAction.ChangeSpotlightColor(hue, saturation, brightness))
        return e9.p_2.a
    }
}

/**
 * The colour wheel's view: the three HSL seek bars of the color_picker layout in one group, set to
 * the given colour (saturation and lightness as fractions), telling the listener of each change.
 */
class ColorPickerFactory(
    private val hue: Float,
    private val saturation: Float,
    private val lightness: Float,
    private val listener: ColorChangeListener,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.color_picker, FrameLayout(context), false)
        val group = w3.a_2<Any>()
        for (id in intArrayOf(R.id.hueColorPickerSeekBar, R.id.saturationColorPickerSeekBar, R.id.lightnessColorPickerSeekBar)) {
            val seekBar = view.requireViewById<HSLColorPickerSeekBar>(id)
            seekBar.f.add(group)
            group.a.add(seekBar)
            group.f(seekBar, seekBar.pickedColor)
        }
        val color = y3.e()
        color.e(0, hue.toInt(), 360)
        color.e(1, (saturation * 100).toInt(), 100)
        color.e(2, (lightness * 100).toInt(), 100)
        group.a.firstOrNull()?.setPickedColor(color)
        group.b.add(ColorPickerListener(listener))
        return view
    }
}
