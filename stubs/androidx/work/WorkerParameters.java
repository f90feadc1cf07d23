/*
 * Stand-in for WorkManager's WorkerParameters: what a worker is made with, the id of its request.
 */
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
