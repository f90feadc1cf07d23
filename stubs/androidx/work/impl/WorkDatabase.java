/*
 * Stand-in for WorkManager's WorkDatabase: the Room database that holds the work specs, on the
 * app's Room base (unnamed.CameraSession).
 */
package androidx.work.impl;

import java.util.concurrent.Callable;

import unnamed.CameraSession;
import unnamed.WorkInstance;

public abstract class WorkDatabase extends CameraSession {
    /** The queries on the work spec table. */
    public WorkInstance workSpecDao() {
        return new WorkInstance(this);
    }

    /** Runs body in one transaction and returns what it returns. */
    public <V> V runInTransaction(Callable<V> body) {
        return (V) perform(false, true, connection -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
