/*
 * Sends one chunk request for an extraction session to the remote extractor service when the task
 * is executed. The mode picks the call: mode 0 reports a chunk as transferred, and any other value
 * asks for the chunk's file descriptor. Both calls send the same four request keys and a shared
 * options bundle. Each call also passes a ChunkServiceCallback that wraps the caller's TaskSource,
 * so the result reaches the caller through that callback.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import core.ExtractorService;
import core.RemoteTask;
import tasks.TaskSource;

public final class ChunkFetchTask extends RemoteTask {
    // 0: report a transferred chunk; any other value: request the chunk's file descriptor
    public final int mode;
    /**
     * Supplies the bound extractor connection and the package name used for every remote call.
     */
    public final ExtractionSession service;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * Completed by the ChunkServiceCallback on success. In the file-descriptor mode it is also
     * failed directly when the remote call throws.
     */
    public final TaskSource callback;

    public ChunkFetchTask(
            ExtractionSession service,
            TaskSource completeSource,
            int sessionId,
            String moduleName,
            String sliceId,
            int chunkNumber,
            TaskSource callback,
            int mode) {
        super(completeSource);
        this.mode = mode;
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                try {
                    // Reads the binder from the shared connection at execution time, so the
                    // connection must already be bound when the task runs.
                    ExtractorService notifier = ((ExtractorService) service.serviceConnection.serviceInterface);
                    String packageName = this.service.packageName;
                    int sessionId = this.sessionId;
                    String moduleName = this.moduleName;
                    String sliceId = this.sliceId;
                    int chunkNumber = this.chunkNumber;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    // The trailing 1 tells ChunkServiceCallback which of its cases to handle; the
                    // descriptor branch passes 0 instead.
                    notifier.notifyChunkTransferred(packageName, bundle, ExtractionSession.createOptionsBundle(),
                            new ChunkServiceCallback(this.service, this.callback, 1));
                } catch (RemoteException e) {
                    // Only logs here and leaves the callback untouched, so the caller is not told
                    // that the notification failed.
                    ExtractionSession.LOGGER.logError(e, "notifyChunkTransferred");
                }
                return;
            default:
                try {
                    ExtractorService notifier = ((ExtractorService) service.serviceConnection.serviceInterface);
                    String packageName = this.service.packageName;
                    int sessionId = this.sessionId;
                    String moduleName = this.moduleName;
                    String sliceId = this.sliceId;
                    int chunkNumber = this.chunkNumber;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    notifier.getChunkFileDescriptor(packageName, bundle, ExtractionSession.createOptionsBundle(),
                            new ChunkServiceCallback(this.service, this.callback, 0));
                } catch (RemoteException e) {
                    ExtractionSession.LOGGER.logErrorFormat("getChunkFileDescriptor(%s, %s, %d, session=%d)",
                            this.moduleName, this.sliceId, this.chunkNumber, this.sessionId);
                    // Failing the callback releases anyone blocked on the descriptor, such as
                    // ChunkStreamOpener, instead of leaving them waiting. trySetException does not
                    // throw if the task has already been settled.
                    callback.trySetException(new RuntimeException(e));
                }
                return;
        }
    }
}
