/*
 * Draws the label of the reset-model button: the model_configuration_reset_model string uppercased
 * with Locale.ROOT, in the button style of the current Typography. The lambda holds no state, and
 * callers share the single static instance.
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

public final class ResetModelButtonContent extends Lambda implements Function3 {

   public final static ResetModelButtonContent instance = new ResetModelButtonContent();

   public ResetModelButtonContent() {
      super(3);
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      RowScope thisArg = (RowScope) p0;
      Composer composer = (Composer) p1;
      int changed = ((Number) p2).intValue();
      Intrinsics.d("$this$OutlinedButton", thisArg);
      // The body is skipped only when changed & 0x51 equals exactly 0x10 and the composer reports
      // that it may skip. Otherwise the label is emitted.
      if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.model_configuration_reset_model, composer).toUpperCase(Locale.ROOT);
         Intrinsics.c("this as java.lang.String).toUpperCase(Locale.ROOT)", text);
         TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).button, composer, 0, 0, 32766);
      }
      return Unit.INSTANCE;
   }
}
