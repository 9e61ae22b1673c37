/*
 * Turns a chunk file-descriptor request into a readable stream by blocking until the session
 * client's pending task finishes. Every failure path is rethrown as an ExtractionException that
 * carries the session id, so callers handle a single exception type.
 */
package app.assetpack;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.ExecutionException;

import core.LazyValue;
import sync.TaskWaiter;
import tasks.PendingTask;

public final class ChunkStreamOpener {
    /**
     * Resolved on every call to openChunk; its value must be a SessionClient or the cast fails.
     */
    public final LazyValue managerProvider;

    public ChunkStreamOpener(LazyValue managerProvider) {
        this.managerProvider = managerProvider;
    }

    public final ParcelFileDescriptor.AutoCloseInputStream openChunk(String packName, int sessionId, int chunkNumber, String sliceId) {
        PendingTask fetchTask = ((SessionClient) this.managerProvider.get()).getChunkFileDescriptor(packName, sessionId, chunkNumber, sliceId);
        try {
            // Blocks the calling thread until the fetch task succeeds or fails.
            ParcelFileDescriptor parcel = (ParcelFileDescriptor) TaskWaiter.await(fetchTask);
            // A null parcel, or a parcel with no descriptor, is treated as corrupted rather than
            // handed to the stream.
            if (parcel == null || parcel.getFileDescriptor() == null) {
                throw new ExtractionException(
                        String.format(
                                "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s",
                                sessionId, packName, sliceId, chunkNumber),
                        sessionId);
            }
            // Closing the returned stream also closes the parcel.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcel);
        } catch (ExecutionException e) {
            throw new ExtractionException(
                    String.format(
                            "Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s",
                            sessionId, packName, sliceId, chunkNumber),
                    e,
                    sessionId);
        } catch (InterruptedException e) {
            // Interruption also becomes an ExtractionException; the thread's interrupt flag is not
            // restored here.
            throw new ExtractionException("Extractor was interrupted while waiting for chunk file.", e, sessionId);
        }
    }
}
