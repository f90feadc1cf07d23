package unnamed;

/** The input DataStoreWorker.runTask hands to a TaskRunner. Stand-in: no site reads its parts. */
public final class TaskInput {
}
