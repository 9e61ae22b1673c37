/*
 * Builds the activity's root composable content. It creates a nav controller, reads the current
 * Context from composition locals, and remembers one coroutine scope across recompositions. It
 * then hands these, with the activity, to MainRoot inside AppTheme. When the change flags allow
 * skipping and x() agrees, it calls L() instead and does none of this.
 */
package app.main;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import io.fennemex.headmodel.MainView.MainActivity;

import theme.AppThemeKt;

public final class NavHostContent implements B6.d_2 {
   public final MainActivity activity;

   public NavHostContent(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.l_2 composer = (V.l_2)composerArg;
      // 2 composes the content, 3 skips it.
      int mode = (((Number)changedArg).intValue() & 11) != 2 || !((V.m_2)composer).x()?2:3;
      if(mode == 2) {
         V.m_2 composerImpl = (V.m_2)composer;
         NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
         Context context = (Context)composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composerImpl.G();
         // The scope holder is created and stored only when G() returns V.l_2.a_2.a, on the first
         // composition. Later passes reuse the stored holder, so the same scope survives
         // recomposition and is not rebuilt each time.
         if(remembered == V.l_2.a_2.a) {
            R6.e_2 createdScope = V.S_2.g(composerImpl);
            V.D_2 scopeHolder = new V.D_2(createdScope);
            composerImpl.c0(scopeHolder);
            remembered = scopeHolder;
         }

         R6.e_2 scope = ((V.D_2)remembered).a;
         int initFlag = MainActivity.INIT_FLAG;
         MainActivity activity = this.activity;
         activity.getViewModel();
         AppThemeKt.AppTheme(false, d0.g_2.b(1820561624, new MainRoot(activity, navController, context, scope, 1), composerImpl), composerImpl, 48);
      } else {
         ((V.m_2)composer).L();
      }

      return o6.z_2.a;
   }
}
