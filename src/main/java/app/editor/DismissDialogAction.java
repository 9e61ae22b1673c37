package app.editor;

public final class DismissDialogAction extends q9.k_2 implements p9.a_2 {
   public final g0.z0_2<Boolean> dialogOpen;

   public DismissDialogAction(g0.z0_2<Boolean> dialogOpen) {
      super(0);
      this.dialogOpen = dialogOpen;
   }

   @Override
   public final Object invoke() {
      // Only clears the flag; any other dialog state is left as it is.
      this.dialogOpen.setValue(Boolean.FALSE);
      return e9.p_2.a;
   }
}
