/*
 * Stand-in for WorkManager's Operation: what enqueuing returns; its result completes once the
 * request is filed in the work database (the stand-in files it before enqueueing returns).
 */
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
    ListenableFuture<State.SUCCESS> getResult();

    abstract class State {
        public static final class SUCCESS extends State {
        }
    }
}
