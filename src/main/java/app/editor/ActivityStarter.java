/*
 * Runnable whose run calls the static k3.a_2.V() and ignores any Exception that call throws.
 */
package app.editor;

import io.fennemex.headmodel.MainView.MainActivity;

public final class ActivityStarter implements Runnable {
  @Override
  public final void run() {
    int initialIndex = MainActivity.INITIAL_ZERO;

    try {
      k3.a_2.V();
    } catch (Exception e) {
    }
  }
}
