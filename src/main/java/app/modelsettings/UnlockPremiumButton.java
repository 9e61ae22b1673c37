package app.modelsettings;

import n0.ComposableLambda;

/**
 * Holds the composable content of the unlock-premium button.
 */
public final class UnlockPremiumButton {
   /**
    * Built once when the class initialises and shared by every screen that shows this button.
    */
   public static ComposableLambda unlockPremiumButton = k3.a_2.t(
      -985538485, UnlockPremiumButtonContent.instance, false
   );
}
