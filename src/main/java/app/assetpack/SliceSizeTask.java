/*
 * Builds a state for each named slice and completes the caller's task with the combined total and
 * a map keyed by slice name. For each slice, the local storage is checked with findPack: a hit
 * selects flag 4 and a miss selects flag 8. The flag is then passed to the owner's
 * createPackState. The first PackOperationException fails the task and no partial result is
 * published.
 */
package app.assetpack;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import errors.PackOperationException;
import tasks.PendingTask;
import tasks.TaskSource;

public final class SliceSizeTask implements Runnable {
    public final PackExtractor owner;
    public final List sliceNames;
    /**
     * Cast back to LocalStorageSource in run, so only that implementation works here.
     */
    public final StorageSource extractor;
    public final TaskSource callback;

    public SliceSizeTask(PackExtractor owner,
                         List sliceNames,
                         LocalStorageSource extractor,
                         TaskSource callback) {
        this.owner = owner;
        this.sliceNames = sliceNames;
        this.extractor = extractor;
        this.callback = callback;
    }

    @Override
    public final void run() {
        List slices = sliceNames;
        StorageSource extractor = this.extractor;
        TaskSource callback = this.callback;

        long totalSize = 0;
        HashMap infoMap = new HashMap();
        Iterator it = slices.iterator();
        while (it.hasNext()) {
          boolean isFullFetchNeeded = false;
          String slice = (String) it.next();
          StorageHolder extraSlice = ((LocalStorageSource) extractor).holder;
          PackStorage storage = extraSlice.storage;
          try {
            // The result of this lookup is discarded and any IOException is swallowed.
            storage.findPack(slice);
          } catch (IOException e) {
          }
          PackStorage checkedStorage = extraSlice.storage;
          try {
            // An IOException counts the same as a miss, so the slice gets flag 8.
            if (checkedStorage.findPack(slice) != null) {
              isFullFetchNeeded = true;
            }
          } catch (IOException e) {
          }
          int flag = isFullFetchNeeded ? 4 : 8;
          PurchaseIntent detail = null;
          try {
            detail = owner.createPackState(flag, slice);
          } catch (PackOperationException exception) {
            callback.setException(exception);
            return;
          }
          String key = slice;
          // For example, slices of 40 and 60 bytes give a total of 100.
          totalSize += detail.totalBytes;
          infoMap.put((Object) key, (Object) detail);
        }
        PackStatesResult result = new PackStatesResult(totalSize, infoMap);
        PendingTask task = callback.task;
        // A second completion throws instead of overwriting the result; listeners are flushed
        // after the lock is released.
        synchronized (task.lock) {
          if (task.complete) {
            throw new IllegalStateException("Task is already complete");
          } else {
            task.complete = true;
            task.result = result;
          }
        }
        task.listeners.flush(task);
    }
}
