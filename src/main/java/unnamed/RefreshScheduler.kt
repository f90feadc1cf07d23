package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralrazo.CalendariteApplication
import com.ralrazo.background.BackgroundRefresh
import java.time.Instant
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/** Schedules and runs the background refresh pass. */
object RefreshScheduler {

    private const val BACKGROUND_UNIQUE_NAME = "calendite_background_refresh"

    /** When the next background refresh runs: every [minutes], the first run at [instant]. */
    private class NextRun(val minutes: Long, val instant: Instant)

    // Per-feature unique work names, cancelled before every reschedule.
    val WORK_NAMES = listOf("calendite_calendar_sync", "calendite_notes_check", "calendite_received_invites")

    /**
     * Cancels the per-feature work, then schedules the periodic background refresh with its next run
     * overridden to the next slot of the configured schedule, or cancels it when nothing is enabled
     * or no slot is found. An existing periodic request is updated rather than duplicated.
     */
    fun schedule(context: Context, state: RefreshState) {
        var config = CalendariteApplication.initDatabase(context).syncSetting()
        val batteryExempt = isBatteryOptimizationIgnored(context)
        val time = ZonedDateTime.now()
        val workManager = WorkManager.getInstance(context)
        // All per-feature work is cancelled first, even when the background refresh is cancelled
        // below.
        WORK_NAMES.forEach { workManager.cancelUniqueWork(it) }
        // This is null when no feature is enabled or the schedule yields no slot.
        val nextRun = if (state.anyEnabled()) {
            // Fall back to the default frequency when the battery state doesn't allow the configured one.
            if (!config.allowsRun(batteryExempt)) {
                config = BackgroundSyncSetting(SyncFrequency.DEFAULT, config.hours)
            }
            // Minute of the day, e.g. 14:30 gives 14 * 60 + 30 = 870.
            val slot = config.nextSlot(time.hour * 60 + time.minute)
            if (slot != null) {
                // The day offset is added to today's local date, e.g. offset 1 at 23:50 means
                // tomorrow.
                val date = time.toLocalDate().plusDays(slot.dayOffset.toLong())
                val minuteOfDay = slot.minuteOfDay
                // 870 / 60 = 14 and 870 % 60 = 30, so minute 870 becomes 14:30 in the current
                // zone.
                val instant = date.atTime(minuteOfDay / 60, minuteOfDay % 60).atZone(time.zone).toInstant()
                NextRun(config.frequency.step.toLong(), instant)
            } else {
                null
            }
        } else {
            null
        }
        // Cancelling the unique periodic work stops further passes while nothing is due.
        if (nextRun == null) {
            workManager.cancelUniqueWork(BACKGROUND_UNIQUE_NAME)
            return
        }
        // A connected network and a battery that is not low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        val builder = PeriodicWorkRequest.Builder(BackgroundRefresh::class.java, nextRun.minutes, TimeUnit.MINUTES)
            .setConstraints(constraints)
        val overrideMillis = nextRun.instant.toEpochMilli()
        // An override of Long.MAX_VALUE is never enqueued and ends in Checks.fail.
        if (overrideMillis != Long.MAX_VALUE) {
            // The next run is at the override time; later runs follow the interval.
            val request = builder.setNextScheduleTimeOverride(overrideMillis).build()
            workManager.enqueueUniquePeriodicWork(BACKGROUND_UNIQUE_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
            return
        }
        Checks.fail<Unit>("Cannot set Long.MAX_VALUE as the schedule override time")
    }

    /** Which background features are on: notes check, invites refresh and calendar sync. */
    fun readRefreshConfig(context: Context): RefreshState {
        val notesCheck = hasEnabledStore(context)
        val hasAccount = CalendarSupport.hasNonExcludedAccount()
        // Invites count as enabled with a non-excluded calendar account, or else with any eligible
        // invite account; a failing lookup counts as disabled.
        val invitesRefresh = hasAccount || runCatching {
            (InviteManager.getInviteStore().loadEvents().values.toList() as List<NotesState>).any {
                InviteManager.hasPendingReply(it)
            }
        }.getOrDefault(false)
        val settings = CalendariteApplication.initDatabase(context)
        // This equals readsDeviceCalendars() || accounts exist, and the accounts are read only
        // when the device calendars are not read.
        val calendarSync = !(!settings.readsDeviceCalendars() && settings.getAllEvents2().isEmpty())
        return RefreshState(notesCheck, invitesRefresh, calendarSync)
    }

    /** Counts from the database relative to [startedAt]; any failure yields 0. */
    suspend fun fetchPendingCount(context: Context, startedAt: Long): Int {
        return try {
            val applicationContext = context.getApplicationContext()
            val db = CalendariteApplication.database(applicationContext)
            // Events imported since startedAt (HistoryTask 23). A non-numeric result fails the
            // cast, and like any other thrown error it yields 0.
            val num = DbUtils.runQuery(db, true, false, HistoryTask(23, startedAt)) as Number
            num.toInt()
        } catch (th: Throwable) {
            0
        }
    }

    /** Whether the app is exempt from battery optimizations. */
    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        val powerManager = context.getSystemService(PowerManager::class.java)
        // A missing PowerManager counts as not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Runs one background step, logging any failure so later steps still run. */
    suspend fun runSafely(stepName: String, block: suspend () -> Any?) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            AppLogger.warn(LogCategory.BACKGROUND_REFRESH, "Background refresh: the $stepName failed: $th", null, null, null, null, 60)
        }
    }

    /**
     * One pass: notes check, invites refresh and calendar sync as enabled, each isolated in [runSafely];
     * then re-arms alerts when needed and stores the pass result.
     */
    suspend fun runBackgroundRefresh(
        context: Context,
        state: RefreshState,
        syncFlag: Boolean,
        syncCallback: ThreeArgFunction,
    ): BackgroundSyncLast {
        // Taken before any step runs, so the pending count covers the whole pass.
        val startedAt = System.currentTimeMillis()
        if (state.notesCheck) {
            runSafely("notes check") { refreshPartnerSync(context) }
        }
        if (state.invitesRefresh) {
            runSafely("invites refresh") {
                InviteManager.collectInviteReplies()
                CalendarSupport.notifyInviteChanges(context)
            }
        }
        if (state.calendarSync) {
            // syncCallback is a suspending (context, flag) function in raw form: its third argument
            // is the continuation.
            runSafely("calendar sync") {
                suspendCoroutineUninterceptedOrReturn<Any?> { syncCallback.invoke(context, syncFlag, it) }
            }
        }
        // Alerts are re-armed only after steps that can change events, and only where exact alarms
        // are supported; a failure is logged, not thrown.
        if ((state.invitesRefresh || state.calendarSync) && AlarmArmer.supportsExactAlarms(context)) {
            val failure = runCatching {
                val applicationContext = context.getApplicationContext()
                val repository = CalendariteApplication.initDatabase(applicationContext)
                AlarmScheduler.rearmAll(applicationContext, repository, repository.alarmScheduler, null, 24)
            }.exceptionOrNull()
            if (failure != null) {
                AppLogger.warn(LogCategory.BACKGROUND_REFRESH, "Background refresh: could not re-arm alerts: $failure", null, null, null, null, 60)
            }
        }
        // Taken before the count query, so the stored time excludes it.
        val finishedAt = System.currentTimeMillis()
        val pendingCount = fetchPendingCount(context, startedAt)

        val result = BackgroundSyncLast(pendingCount, finishedAt)

        try {
            val settings = CalendariteApplication.initDatabase(context)
            // Blocks on the IO dispatcher until the write finishes; the result is returned even if
            // this fails.
            Coroutines.runBlockingOn(Dispatchers.IO, StateUpdateContinuation(settings, result, null, 17))
        } catch (th: Throwable) {
            // Storing the result is best effort.
        }
        return result
    }
}
