/*
 * Turns color picker callbacks into calls of a three-float callback: each picked color is read as
 * an HSV triple and passed to onColorChanged, so hue 240, saturation 50 and brightness 80 arrive
 * as 240, 0.5 and 0.8.
 */
package app.lighting;

public final class ColorPickerListener extends a4.a_2.a_3 {
   public final p9.q_2<Float, Float, Float, e9.p_2> onColorChanged;

   public ColorPickerListener(p9.q_2<? super Float, ? super Float, ? super Float, e9.p_2> onColorChanged) {
      super();
      this.onColorChanged = (p9.q_2<Float, Float, Float, e9.p_2>) onColorChanged;
   }

   @Override
   public final void b(a4.a_2 picker, y3.a_2 color, int pixel) {
      // The cast throws ClassCastException if the picked color is not a y3.e.
      y3.d_2 hsv = (y3.e) color;
      q9.j_2.d("picker", picker);
      q9.j_2.d("color", hsv);
      p9.q_2<Float, Float, Float, e9.p_2> callback = this.onColorChanged;
      Float hue = (float) hsv.a[0];
      float saturation = hsv.a[1];
      float brightness = hsv.a[2];
      // Saturation and brightness are divided by 100 before they are passed on
      callback.invoke(hue, saturation / 100, brightness / 100);
   }
}
