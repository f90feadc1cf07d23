/*
 * Runs the worker in worker.workerJob's context, turns its result or exception into a RunOutcome,
 * and applies that outcome through OutcomeHandler in a database transaction.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class WorkerRunTask(val worker: Dispatcher) {

    suspend operator fun invoke(): Any {
        val result: RunOutcome = try {
            withContext(worker.workerJob) { run() } as RunOutcome
        } catch (e: WorkerStoppedException) {
            StoppedOutcome(e.reason)
        } catch (e: CancellationException) {
            FailedOutcome()
        } catch (e: Throwable) {
            LogFactory.get().error(WorkerLogTag.TAG, "Unexpected error in WorkerWrapper", e)
            FailedOutcome()
        }
        return worker.database.runInTransaction(
            CallableWrapper(
                OutcomeHandler(2, result, worker),
                0
            )
        )
    }

    suspend fun run(): Any? {
        return Dispatcher.runWorker(worker)
    }
}
