/*
 * Runs a coroutine step that inspects the activity's view model stack. It dispatches ResetEvent
 * whenever the stack holds anything other than exactly one entry, which includes an empty stack.
 */
package app.main;

import io.fennemex.headmodel.MainView.MainActivity;

public final class SceneCheckCoroutine extends u6.i_2 implements B6.d_2 {
   public final MainActivity activity;

   public SceneCheckCoroutine(MainActivity activity, s6.d_2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final s6.d_2 create(Object value, s6.d_2 completion) {
      return new SceneCheckCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke never runs this instance directly: it builds a new one through create and runs its
      // body at once.
      return ((SceneCheckCoroutine)this.create((M6.x_2)scope, (s6.d_2)completion)).invokeSuspend(o6.z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      o6.a_2.e(result);
      // Touches MainActivity so its static state is initialised.
      int initFlag = MainActivity.INIT_FLAG;
      MainActivity activity = this.activity;
      if(activity.getViewModel().stack.entries.size() != 1) {
         activity.getViewModel().dispatch(ResetEvent.INSTANCE);
      }

      return o6.z_2.a;
   }
}
