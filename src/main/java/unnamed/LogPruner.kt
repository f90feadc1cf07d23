package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Prunes old log rows, then processes each entry of [channel] through [session] and offers it to [output]
 * (MultiStepCoroutine kind 20): the parts that case reads.
 */
class LogPruner(
    val session: Session,
    val errors: ErrorSink,
    val clock: Clock,
    val startedAt: Long,
    val channel: ReceiveChannel<Any?>,
    val output: Output,
) {
    /** Holds the LogDao in [target] (a LazyRef) and processes an entry into its duration. */
    interface Session {
        val target: Any?
        fun process(entry: LogEntry): Any?
    }

    /** Where failures are reported. */
    interface ErrorSink {
        fun report(error: Throwable?)
    }

    /** Gives the current time as a Number. */
    interface Clock {
        fun read(): Any?
    }

    /** Where processed entries go. */
    interface Output {
        fun offer(entry: Any?)
    }
}
