package unnamed

/** An entry on the LogPruner's channel (MultiStepCoroutine kind 20). No site reads its parts. */
interface LogEntry
