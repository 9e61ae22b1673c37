/*
 * Sends one keep-alive call for the package to the extractor service over the separate keep-alive
 * connection. The result arrives through a KeepAliveCallback that wraps the caller's TaskSource.
 */
package app.assetpack;

import android.os.RemoteException;

import core.ExtractorService;
import core.RemoteTask;
import tasks.TaskSource;

public final class KeepAliveTask extends RemoteTask {
  public final ExtractionSession service;
  public final TaskSource callback;

  public KeepAliveTask(
      ExtractionSession service,
      TaskSource queuedCpt,
      TaskSource cpt) {
    super(queuedCpt);
    this.service = service;
    this.callback = cpt;
  }

  @Override
  public final void execute() {
    try {

      ((ExtractorService) this.service.keepAliveConnection.serviceInterface).keepAlive(
          this.service.packageName, ExtractionSession.createOptionsBundle(), new KeepAliveCallback(this.service, this.callback));

    } catch (RemoteException e) {
      // A failed keep-alive call is only logged, so the callback is not completed from here.
      ExtractionSession.LOGGER.logError(e, "keepAlive");
    }
  }
}
