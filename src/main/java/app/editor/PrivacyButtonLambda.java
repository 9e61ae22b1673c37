package app.editor;

import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

public final class PrivacyButtonLambda extends q9.k_2 implements p9.q_2 {
   public static final PrivacyButtonLambda INSTANCE = new PrivacyButtonLambda();

   public PrivacyButtonLambda() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.b1_2 $this$TextButton = (t.b1_2) scopeArg;
      g0.i_2 composer = (g0.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      q9.j_2.d("$this$TextButton", $this$TextButton);
      // Same skip rule as the other button lambdas: (changed & 0x51) must equal 0x10 and
      // composer.n() must be true.
      if ((changed & 0x51 ^ 0x10) == 0 && composer.n()) {
         composer.r();
      } else {
         String text = n1.d_2.a(io.fennemex.headmodel.R.string.settings_privacy_policy, composer);
         long fontSize = f8.d_2.K(11);
         // The text style comes from field m of the x7_2 value read through composer.o(y7_2.a_5).
         u7_2.b(text, null, w0.p_2.b(w0.p_2.e_3, 0.5F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
               null, ((x7_2) composer.o(y7_2.a_5)).m, composer, 3456, 0, 32754);
      }
      return e9.p_2.a;
   }
}
