package app.modelsettings;

import n0.ComposableLambda;

/**
 * Holds the composable content of the reset-model button.
 */
public final class ResetModelButton {
   /**
    * Built once at class initialisation and shared by all uses of the reset button.
    */
   public static ComposableLambda resetModelButton = k3.a_2.t(
      -985548050, ResetModelButtonContent.instance, false
   );
}
