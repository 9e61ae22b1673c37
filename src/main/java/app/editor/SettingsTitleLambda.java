package app.editor;

import c0.u7_2;

public final class SettingsTitleLambda extends q9.k_2 implements p9.p_2 {
  public static final SettingsTitleLambda INSTANCE = new SettingsTitleLambda();

  public SettingsTitleLambda() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    g0.i_2 composer = (g0.i_2) composerArg;
    // Draws unless (changed & 0xb) equals 2 and composer.n() is true; changed 0 gives 0, not 2, so
    // it draws.
    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.n()) {
      composer.r();
    } else {
      u7_2.b(n1.d_2.a(io.fennemex.headmodel.R.string.settings_title, composer), null, 0L, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
    return e9.p_2.a;
  }
}
