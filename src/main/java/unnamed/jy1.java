package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A data store (androidx DataStore's implementation) under its short name, as DataStoreWorker and
 * ResumeContinuation9 call it: reads of the stored data and its state, its version, and writes that
 * give the new version. Where and how it stores the data no site shows, so it is not written yet.
 */
public final class jy1 {
    /** The version counter of the stored data (DataStore's inter-process coordinator). */
    public interface Coordinator {
        /** The version now. */
        int a();
    }

    /** Reads the stored data; a corrupt file throws CorruptionException. */
    public Object h(Continuation<Object> continuation) {
        throw new IllegalStateException("jy1.h: not written yet");
    }

    /** The version counter. */
    public Coordinator f() {
        throw new IllegalStateException("jy1.f: not written yet");
    }

    /** Writes data (and keeps it as the cached value when updateCache); gives the new version. */
    public Object i(Object data, boolean updateCache, Continuation<? super Integer> continuation) {
        throw new IllegalStateException("jy1.i: not written yet");
    }

    /** The state of the stored data (an DataStoreReadState once read), taking the store's lock when requireLock. */
    public Object e(boolean requireLock, Continuation<Object> continuation) {
        throw new IllegalStateException("jy1.e: not written yet");
    }

    /** The same, as ResumeContinuation9 re-enters it with the store and its continuation. */
    public static Object e(jy1 store, boolean requireLock, Continuation<Object> continuation) {
        return store.e(requireLock, continuation);
    }
}
