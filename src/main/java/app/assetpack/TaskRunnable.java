/*
 * Runs one of three deferred actions, chosen by kind, using two untyped slots whose types depend
 * on the kind. Kind 0 hands an Intent to the extractor's intent listener. Kind 1 passes an event's
 * session, status and pack name to storage. The remaining kind, built by the second constructor,
 * reports a task's exception to a failure listener.
 */
package app.assetpack;

import android.content.Intent;

import tasks.BaseTask;
import tasks.FailureListenerEntry;
import tasks.PendingTask;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 2 and puts the task in first and the entry in second, the same slots the
     * default case reads.
     */
    public TaskRunnable(FailureListenerEntry entry, BaseTask task) {
        this.kind = 2;
        this.second = entry;
        this.first = task;
    }

    @Override
    public void run() {
        switch (this.kind) {

            case 0: {
                PackExtractor extractor = ((PackExtractor) this.first);
                Intent pendingIntent = (Intent) this.second;
                extractor.intentListener.onIntent(pendingIntent);
                return;
            }

            case 1: {
                PackEventDispatcher dispatcher = (PackEventDispatcher) this.first;
                PackEvent event = (PackEvent) this.second;
                PackStorage storage = dispatcher.storage;
                String packName = (String) event.packName;
                storage.handleEvent(event.sessionId, event.status, packName);
                return;
            }

            default: {
                FailureListenerEntry entry = (FailureListenerEntry) this.second;
                synchronized (entry.lock) {
                    // A listener that has been cleared by the time this runs is skipped, so a
                    // removed listener is not called.
                    if (entry.listener == null) {
                        return;
                    }

                    PendingTask task = (PendingTask) (BaseTask) this.first;
                    Exception e;
                    synchronized (task.lock) {
                        // Reads the exception under the task's own lock, so the value seen is the
                        // one set when the task failed.
                        e = task.exception;
                    }
                    // Called while the entry lock is held, so the listener cannot be cleared while
                    // it runs.
                    entry.listener.onFailure(e);
                }
                return;
            }
        }
    }
}
