/*
 * Draws the label of the unlock-premium button: the unlock_premium string in upper case, using the
 * button style of the Typography in the composition. The arguments arrive as Object and are cast
 * to RowScope, Composer, and a Number holding the changed flags. The static instance field lets
 * every caller share one object.
 */
package app.modelsettings;

import c0.TextKt;
import c0.Typography;
import c0.TypographyKt;
import e9.Unit;
import g0.Composer;
import io.fennemex.headmodel.R;
import java.util.Locale;
import n1.StringResources_androidKt;
import p9.Function3;
import q9.Intrinsics;
import q9.Lambda;
import t.RowScope;

public final class UnlockPremiumButtonContent extends Lambda implements Function3 {

   public final static UnlockPremiumButtonContent instance = new UnlockPremiumButtonContent();

   public UnlockPremiumButtonContent() {
      super(3);
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      RowScope buttonScope = (RowScope) p0;
      Composer composer = (Composer) p1;
      int intValue = ((Number) p2).intValue();
      Intrinsics.d("$this$Button", buttonScope);
      // Skipping needs changed & 0x51 to equal exactly 0x10 and a composer that may skip. For
      // example, 0x10 may skip, while 0x11 always draws.
      if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Locale.ROOT gives the same uppercase text whatever the device locale.
         String resourceString = StringResources_androidKt.stringResource(R.string.unlock_premium, composer).toUpperCase(Locale.ROOT);
         Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", resourceString);
         TextKt.Text(
            resourceString,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            ((Typography) composer.consume(TypographyKt.LocalTypography)).button,
            composer,
            0,
            0,
            32766
         );
      }
      return Unit.INSTANCE;
   }
}
