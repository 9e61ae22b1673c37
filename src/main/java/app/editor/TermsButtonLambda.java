package app.editor;

import c0.u7_2;
import c0.x7_2;
import c0.y7_2;

public final class TermsButtonLambda extends q9.k_2 implements p9.q_2 {
   public static final TermsButtonLambda INSTANCE = new TermsButtonLambda();

   public TermsButtonLambda() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.b1_2 $this$TextButton = (t.b1_2) scopeArg;
      g0.i_2 composer = (g0.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      q9.j_2.d("$this$TextButton", $this$TextButton);
      // Draws unless (changed & 0x51) equals 0x10 while composer.n() is true; for example changed
      // 0x10 can skip, while 0x01 gives 0x01 and cannot.
      if ((changed & 0x51 ^ 0x10) == 0 && composer.n()) {
         composer.r();
      } else {
         String text = n1.d_2.a(io.fennemex.headmodel.R.string.settings_t_c, composer);
         long fontSize = f8.d_2.K(11);
         // Style is field m of the x7_2 read via composer.o(y7_2.a_5), the same source the privacy
         // button uses.
         u7_2.b(text, null, w0.p_2.b(w0.p_2.e_3, 0.5F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
               null, ((x7_2) composer.o(y7_2.a_5)).m, composer, 3456, 0, 32754);
      }
      return e9.p_2.a;
   }
}
