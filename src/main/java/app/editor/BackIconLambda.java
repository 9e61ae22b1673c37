package app.editor;

import androidx.compose.ui.platform.p2_2;

import c0.b3_2;

import java.util.List;

public final class BackIconLambda extends q9.k_2 implements p9.p_2 {
   public static final BackIconLambda INSTANCE = new BackIconLambda();

   public BackIconLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      g0.i_2 composer = (g0.i_2) composerArg;
      // A skip needs (changed & 0xb) to equal 2 and composer.n() to be true; for example changed 2
      // can skip, while 3 gives 3 and always draws.
      if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.n()) {
         composer.r();
      } else {
         // The icon is built once and cached.
         a1.c_2 icon = p2_2.c;
         // p2_2.c is static, so the path below is built only while that field is still null and
         // every later run reuses the stored icon.
         if (icon == null) {
            a1.c_2.a_2 backPath = new a1.c_2.a_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            int pathFillType = a1.n_2.a;
            w0.h0_2 fill = new w0.h0_2(w0.p_2.b);
            f.n_2 path = new f.n_2(3);
            path.m(20.0F, 11.0F);
            path.i(7.83F);
            path.l(5.59F, -5.59F);
            path.k(12.0F, 4.0F);
            path.l(-8.0F, 8.0F);
            path.l(8.0F, 8.0F);
            path.l(1.41F, -1.41F);
            path.k(7.83F, 13.0F);
            path.i(20.0F);
            path.r(-2.0F);
            path.c();
            // The path list and fill are attached to the builder before d() is called; d()'s
            // result is the icon stored in p2_2.c and drawn by b3_2.a.
            a1.c_2.a_2.c(backPath, (List) path.a, fill);
            icon = backPath.d();
            p2_2.c = icon;
         }
         b3_2.a(icon, null, null, 0L, composer, 48, 12);
      }
      return e9.p_2.a;
   }
}
