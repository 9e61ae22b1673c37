/*
 * The root content that NavHostContent sets inside AppTheme, app/paywall/AppContent.kt's twin (it takes
 * the same activity, controller, context and scope). It shows the root of io.fennemex.headmodel.MainView:
 * ScaffoldContent, whose surface holds the navigation host. The scope served AppContent's back handler;
 * here MainActivity handles back.
 */
package app.main;

import android.content.Context;

import androidx.navigation.NavHostController;

import io.fennemex.headmodel.MainView.MainActivity;
import io.fennemex.headmodel.MainView.ScaffoldContent;

public final class MainRoot implements B6.d_2 {
   public final MainActivity activity;
   public final NavHostController navController;
   public final Context context;
   public final R6.e_2 scope;
   // Which of the root's lambdas this is; there is only this one
   public final int kind;

   public MainRoot(MainActivity activity, NavHostController navController, Context context, R6.e_2 scope, int kind) {
      this.activity = activity;
      this.navController = navController;
      this.context = context;
      this.scope = scope;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The MainView files take the composer as g0.Composer.
      return new ScaffoldContent(context, navController, activity).invoke(g0.j_2.of((V.l_2)composerArg), changedArg);
   }
}
