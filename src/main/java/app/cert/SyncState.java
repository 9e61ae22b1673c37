/*
 * Keeps a flag, a lock object and a counter as process-wide static state.
 */
package app.cert;

import javax.annotation.concurrent.GuardedBy;

public final class SyncState {
    @GuardedBy("sLock")
    public static boolean ready;
    public static Object lock = new Object();
    public static int count;
}
