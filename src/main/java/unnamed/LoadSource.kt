package unnamed

/** Where a shared load (CoroutineTask2 case 0, LoadTask) reads from; no site calls anything on it yet. */
interface LoadSource
