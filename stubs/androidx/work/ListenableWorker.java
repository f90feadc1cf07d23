/*
 * Stand-in for WorkManager's ListenableWorker: a worker made with its context and parameters, and
 * the Result it finishes with.
 */
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.inputData;
    }

    /** How the work ended; a successful run carries its output data. */
    public static class Result {
        private final Data outputData;

        protected Result(Data outputData) {
            this.outputData = outputData;
        }

        public static Result success(Data outputData) {
            return new Result(outputData);
        }

        public Data getOutputData() {
            return outputData;
        }

        @Override
        public String toString() {
            return "Success {mOutputData=" + outputData + "}";
        }
    }
}
