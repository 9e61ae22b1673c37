/*
 * Tells the extractor service that one session has failed, sending only the session id. The
 * outcome reaches the caller through a SessionFailedCallback that wraps its TaskSource.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import core.ExtractorService;
import core.RemoteTask;
import tasks.TaskSource;

public final class SessionFailedTask extends RemoteTask {
  public final ExtractionSession service;
  public final int sessionId;
  public final TaskSource callback;

  public SessionFailedTask(
      ExtractionSession service, TaskSource queuedCpt, int processId, TaskSource cpt) {
    super(queuedCpt);
    this.service = service;
    // The constructor's processId argument is stored as the session id that the request sends.
    this.sessionId = processId;
    this.callback = cpt;
  }

  @Override
  public final void execute() {
    try {
      ExtractorService transport = (ExtractorService) this.service.serviceConnection.serviceInterface;
      String packageName = this.service.packageName;
      int sessionId = this.sessionId;
      Bundle bundle = new Bundle();
      // The session id is the only request field; the package name and options are sent as
      // separate arguments.
      bundle.putInt("session_id", sessionId);
      transport.notifySessionFailed(
          packageName, bundle, ExtractionSession.createOptionsBundle(), new SessionFailedCallback(this.service, this.callback));

    } catch (RemoteException e) {
      // Only logs the failure, so the caller's TaskSource is left pending when the remote call
      // throws.
      ExtractionSession.LOGGER.logError(e, "notifySessionFailed");
    }
  }
}
