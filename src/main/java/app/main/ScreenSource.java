/*
 * Offers two fixed LinkedStateAccessor instances. Neither is an ActiveDestination, so both get
 * null from the inherited getters.
 */
package app.main;

public final class ScreenSource extends LinkedStateAccessor {
   public static final ScreenSource Primary;
   public static final ScreenSource Secondary;

   static {
      ScreenSource primary = new ScreenSource();
      Primary = primary;
      ScreenSource secondary = new ScreenSource();
      Secondary = secondary;
   }
}
