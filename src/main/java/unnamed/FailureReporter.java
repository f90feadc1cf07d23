package unnamed;

/** Told when a store write fails recoverably: what was being done ("save a draft") and the failure. */
public interface FailureReporter {
    void report(String what, Throwable error);
}
