package unnamed;

/** The options DataStoreWorker.runTask hands to a TaskRunner. Stand-in: no site reads its parts. */
public final class TaskOptions {
}
