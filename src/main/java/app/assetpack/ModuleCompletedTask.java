/*
 * Tells the extractor service that one module of a session has finished. The result is routed
 * through a ModuleCompletedCallback, which receives the session id, module name and status.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import core.ExtractorService;
import core.RemoteTask;
import tasks.TaskSource;

public final class ModuleCompletedTask extends RemoteTask {
    public final ExtractionSession service;
    public final int sessionId;
    public final String moduleName;
    public final TaskSource callback;
    /**
     * Passed only to the callback; the status is not part of the bundle sent to the service.
     */
    public final int status;

    public ModuleCompletedTask(
            ExtractionSession service,
            TaskSource completeSource,
            int sessionId,
            String moduleName,
            TaskSource callback,
            int status) {
        super(completeSource);
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void execute() {
        try {
            ExtractorService transport = ((ExtractorService) this.service.serviceConnection.serviceInterface);
            String packageName = this.service.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            // The request carries only session_id and module_name; the package name is sent as a
            // separate argument.
            Bundle args = new Bundle();
            args.putInt("session_id", sessionId);
            args.putString("module_name", moduleName);
            transport.notifyModuleCompleted(packageName, args, ExtractionSession.createOptionsBundle(),
                    new ModuleCompletedCallback(this.service, this.callback, this.sessionId, this.moduleName, this.status));
        } catch (RemoteException e) {
            // A remote failure is only logged, and the caller's TaskSource is not failed here.
            ExtractionSession.LOGGER.logError(e, "notifyModuleCompleted");
        }
    }
}
