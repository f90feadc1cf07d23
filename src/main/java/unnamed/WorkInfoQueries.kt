package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What EmailShareHandler.syncNow names to run an account's sync as one-off work and wait for the
// state and output WorkManager keeps for it in its work database.

/** A work request's builder (the one-time one), whose spec callers fill before build. */
typealias WorkRequestBuilder = OneTimeRequestBuilder

val OneTimeRequestBuilder.spec: WorkSpecRecord get() = workSpec

typealias WorkSpecEntry = WorkSpecRecord

/** What an expedited request does once the expedited quota is used up. */
var WorkSpecRecord.quotaPolicy: ExpeditedWorkFallback?
    get() = outOfQuotaPolicy
    set(value) {
        outOfQuotaPolicy = value
    }

typealias OutOfQuotaPolicy = ExpeditedWorkFallback

typealias ExistingPolicy = WorkPolicy

typealias WorkInfoState = WorkState

/** A future awaited by a suspending caller (a failure is thrown), as CursorUtils.awaitListenableFuture does. */
object FutureAwait {
    suspend fun await(future: ListenableFuture<*>): Any? =
        suspendCoroutineUninterceptedOrReturn { CursorUtils.awaitListenableFuture(future, it) }
}

/** WorkManager's task executor: the dispatcher the work database's flows run on. */
class WorkTaskExecutor(@JvmField val dispatcher: CoroutineDispatcher)

val WorkScheduler.taskExecutor: WorkTaskExecutor get() = WorkTaskExecutor(Dispatchers.IO)

object RoomFlows {
    /**
     * Room's createFlow: block's answer over a connection to db, at once and again each time a
     * writer reports one of tableNames changed (the database's invalidation tracker), for as long as
     * it is collected.
     */
    @JvmStatic
    fun createFlow(db: CameraSession, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        callbackFlow {
            val observer = object : DatabaseInvalidationTracker.Observer(*tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    trySend(Unit)
                }
            }
            db.invalidationTracker.addObserver(observer)
            send(Unit)
            awaitClose { db.invalidationTracker.removeObserver(observer) }
        }.conflate().map { db.perform(true, inTransaction) { connection -> block(connection) } }
}

/** One work spec row: the work's id, its state (WorkInfo.State's ordinal) and its output data's bytes. */
class WorkSpecRow(@JvmField val id: String, @JvmField val state: Int, @JvmField val output: ByteArray)

/** The work spec rows filed under a unique name (kind 0, the one a site builds), read over a connection to the work database. */
class WorkNameQuery(@JvmField val kind: Int, @JvmField val name: String, @JvmField val dao: WorkInstance) : dp3 {
    override fun f(value: Any?): Any? {
        val rows = ArrayList<WorkSpecRow>()
        (value as Database).prepare(
            "SELECT `id`, `state`, `output` FROM `workspec` WHERE `id` IN (SELECT `work_spec_id` FROM `workname` WHERE `name` = ?)"
        ).use { statement ->
            statement.bindText(1, name)
            while (statement.step()) {
                rows.add(WorkSpecRow(statement.getText(0), statement.getLong(1).toInt(), statement.getBlob(2)))
            }
        }
        return rows
    }
}

/** A unit of work as WorkManager reports it (its WorkInfo): its id, its state and the output data it finished with. */
class WorkInfoRecord(@JvmField val id: String, @JvmField val state: WorkState, @JvmField val outputData: WorkData) {
    companion object {
        /** The work infos of work spec rows (WorkNameQuery's), in their order. */
        @JvmStatic
        fun listOf(rows: List<*>): List<WorkInfoRecord> = rows.map { row ->
            row as WorkSpecRow
            WorkInfoRecord(row.id, WorkTypeConverter.toWorkInfoState(row.state), WorkData(DataSerializer.deserializeData(row.output).keyValueMap))
        }
    }
}

/** Of each list of a unique name's work infos, the latest work's once it has finished (kind 1, the one a site builds). */
class FilteredFlow(private val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { infos ->
            val info = (infos as List<*>).lastOrNull() as WorkInfoRecord?
            if (info != null && info.state.isFinished) {
                collector.emit(info)
            }
        }
    }
}

/** The flow operators the wait uses, handed on to kotlinx-coroutines. */
object WorkFlows {
    fun flowOn(flow: Flow<*>, dispatcher: CoroutineDispatcher): Flow<Any?> = flow.flowOn(dispatcher)

    fun distinct(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    suspend fun first(flow: Flow<*>): Any? = flow.first()
}

/** How a sync of one account run by EmailShareHandler.syncNow went, as its worker's output tells. */
sealed interface AccountSyncOutcome {
    class SyncSuccess(@JvmField val written: Int, @JvmField val calendars: Int, @JvmField val sent: Int) : AccountSyncOutcome

    object SyncReauth : AccountSyncOutcome

    class SyncError(@JvmField val reason: String) : AccountSyncOutcome
}
