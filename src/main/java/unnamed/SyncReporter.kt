package unnamed

/** What EventRepository.syncEvents reports to (MultiStepCoroutine kind 24 hands it on). No site calls it. */
interface SyncReporter
