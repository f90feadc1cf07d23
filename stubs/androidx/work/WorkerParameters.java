/*
 * Stand-in for WorkManager's WorkerParameters: what a worker is made with, the id of its request
 * and its input data.
 */
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;

    public WorkerParameters(UUID id) {
        this(id, Data.EMPTY);
    }

    public WorkerParameters(UUID id, Data inputData) {
        this.id = id;
        this.inputData = inputData;
    }
}
