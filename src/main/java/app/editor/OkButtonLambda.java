package app.editor;

import c0.u7_2;

public final class OkButtonLambda extends q9.k_2 implements p9.q_2 {
  public static final OkButtonLambda INSTANCE = new OkButtonLambda();

  public OkButtonLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    t.b1_2 $this$TextButton = (t.b1_2) scopeArg;
    g0.i_2 composer = (g0.i_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    q9.j_2.d("$this$TextButton", $this$TextButton);
    // Skips only when (changed & 0x51) equals 0x10 and composer.n() is true: 0x12 gives 0x10 and
    // can skip, while 0x11 gives 0x11 and always draws.
    if ((changed & 0x51 ^ 0x10) == 0 && composer.n()) {
      composer.r();
    } else {
      u7_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
    }
    return e9.p_2.a;
  }
}
