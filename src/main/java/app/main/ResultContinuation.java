/*
 * Holds the suspended state of PaywallScreens.handleEvent between resumptions: the view model, the
 * intent, the last result and a state label.
 */
package app.main;

public final class ResultContinuation extends u6.c_2 {
   public PaywallViewModel delegate;
   public AppIntent state;
   public Object result;
   public int label;

   public ResultContinuation(s6.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return PaywallScreens.handleEvent(null, null, this);
   }
}
