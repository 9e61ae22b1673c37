/*
 * Builds the state map for a set of packs and completes the caller's pending task with it. The run
 * has three passes: build a state for every requested pack while summing the total bytes; send
 * session states 1, 2 and 3 for each requested pack under a fresh session id; then add placeholder
 * states for the missing packs. The first PackOperationException fails the whole task, and no
 * partial result is returned.
 */
package app.assetpack;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import errors.PackOperationException;
import tasks.PendingTask;
import tasks.TaskSource;

public final class PackStatesTask implements Runnable {
    public final PackExtractor owner;
    public final List packNames;
    public final TaskSource callback;
    /**
     * Packs that get a state built from fixed values instead of one from createPackState; they add
     * nothing to the total size.
     */
    public final List missingPacks;

    public PackStatesTask(PackExtractor owner,
                          ArrayList packNames,
                          TaskSource callback,
                          ArrayList missingPacks) {
        this.owner = owner;
        this.packNames = packNames;
        this.callback = callback;
        this.missingPacks = missingPacks;
    }

    @Override
    public final void run() {
        PackExtractor extractor = owner;
        List packs = packNames;
        TaskSource callback = this.callback;
        List missingPacks = this.missingPacks;
        long totalSize = 0;
        // The same first argument, 1, is passed to createPackState for every requested pack.
        int activeDestId = 1;

        HashMap infoMap = new HashMap();
        Iterator it = packs.iterator();
        while (it.hasNext()) {
          String packageName = (String) it.next();
          PurchaseIntent detail = null;
          try {
            detail = extractor.createPackState(activeDestId, packageName);
          } catch (PackOperationException t) {
            callback.setException(t);
            return;
          }
          // Only requested packs add to the total. For example, packs of 100 and 250 bytes give a
          // totalSize of 350.
          totalSize += detail.totalBytes;
          String key = packageName;
          infoMap.put((Object) key, (Object) detail);
        }

        it = packs.iterator();
        while (it.hasNext()) {
          String packageName = (String) it.next();
          try {
            // Each pack takes its own id from the shared static counter, so ids stay unique across
            // concurrent runs.
            int sessionId = PackExtractor.SESSION_ID_COUNTER.getAndIncrement();
            // The three states are sent in order. If a later pack fails, the states already sent
            // for earlier packs stay sent.
            extractor.sendSessionState(packageName, sessionId, 1);
            extractor.sendSessionState(packageName, sessionId, 2);
            extractor.sendSessionState(packageName, sessionId, 3);
          } catch (PackOperationException t1) {
            callback.setException(t1);
            return;
          }
        }
        it = missingPacks.iterator();
        while (it.hasNext()) {
          String packageName = (String) it.next();
          String key2 = packageName;
          // A missing pack whose name is also in packNames replaces that pack's built state,
          // because both are stored under the same key. The version is read twice from
          // versionSource.
          infoMap.put((Object) key2, (Object) AssetPackState.h(packageName, 4, 0, 0L, 0L, 0.0d, 1,
              String.valueOf(extractor.versionSource.get()), String.valueOf(extractor.versionSource.get())));
        }

        final PackStatesResult result = new PackStatesResult(totalSize, infoMap);
        final PendingTask task = callback.task;
        // Completes the pending task by hand under its lock; a second completion throws instead of
        // overwriting the stored result.
        synchronized (task.lock) {
          if (task.complete) {
            throw new IllegalStateException("Task is already complete");
          } else {
            task.complete = true;
            task.result = result;
          }
        }

        // Listeners are flushed outside the lock, so their callbacks run without holding
        // task.lock.
        task.listeners.flush(task);
    }
}
