package unnamed

import android.content.Context
import android.os.PowerManager
import com.ralrazo.background.BackgroundRefresh
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/** Schedules and runs the background refresh pass. */
object RefreshScheduler {

    private const val BACKGROUND_UNIQUE_NAME = "calendite_background_refresh"

    // Per-feature unique work names, cancelled before every reschedule.
    val WORK_NAMES = listOf("calendite_calendar_sync", "calendite_notes_check", "calendite_received_invites")

    /**
     * Cancels the per-feature work, then schedules the periodic background refresh with its next run
     * overridden to the next slot of the configured schedule, or cancels it when nothing is enabled
     * or no slot is found. An existing periodic request is updated rather than duplicated.
     */
    fun schedule(context: Context, state: RefreshState) {
        var config = Coroutines.get(context).settings()
        val batteryExempt = isBatteryOptimizationIgnored(context)
        val time = ZonedDateTime.now()
        val workManager = WorkManager.getInstance(context)
        // All per-feature work is cancelled first, even when the background refresh is cancelled
        // below.
        WORK_NAMES.forEach { workManager.cancelUniqueWork(it) }
        // This is null when no feature is enabled or the schedule yields no slot.
        val nextRun = if (state.anyEnabled()) {
            // Fall back to the default frequency when the battery state doesn't allow the configured one.
            if (!config.supports(batteryExempt)) {
                config = config.copy(frequency = RefreshFrequency.DEFAULT)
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
                NextRun(config.frequency.minutes, instant)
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
        val triggers = LinkedHashSet<ContentTrigger>()
        val constraints = NetworkConstraints(
            NetworkRequestSpec(null), NetworkType.CONNECTED, false, false, true, false, -1L, -1L, triggers.toSet()
        )
        val builder: RequestBuilder = PeriodicRequestBuilder(BackgroundRefresh::class.java, nextRun.minutes, TimeUnit.MINUTES)

        builder.workSpec.constraints = constraints
        val overrideMillis = nextRun.instant.toEpochMilli()
        // An override of Long.MAX_VALUE is never enqueued and ends in Checks.fail.
        if (overrideMillis != Long.MAX_VALUE) {
            val spec = builder.workSpec
            spec.scheduleOverrideMillis = overrideMillis
            spec.scheduleOverrideGeneration = 1
            val request = builder.build() as PeriodicRequest
            workManager.enqueueUniquePeriodicWork(BACKGROUND_UNIQUE_NAME, UpdateEventsAction.UPDATE, request)
            return
        }
        Checks.fail("Cannot set Long.MAX_VALUE as the schedule override time")
    }

    /** Which background features are on: notes check, invites refresh and calendar sync. */
    fun readRefreshConfig(context: Context): RefreshState {
        val notesCheck = hasEnabledStore(context)
        val hasAccount = CalendarSupport.hasNonExcludedAccount()
        // Invites count as enabled with a non-excluded calendar account, or else with any eligible
        // invite account; a failing lookup counts as disabled.
        val invitesRefresh = hasAccount || runCatching {
            InviteSupport.get().accounts().values.toList().any {
                InviteSupport.isEligible(it)
            }
        }.getOrDefault(false)
        val settings = Coroutines.get(context)
        // This equals isSyncEnabled() || events exist, and the events are read only when sync is
        // disabled.
        val calendarSync = !(!settings.isSyncEnabled() && settings.getAllEvents2().isEmpty())
        return RefreshState(notesCheck, invitesRefresh, calendarSync)
    }

    /** Counts from the database relative to [startedAt]; any failure yields 0. */
    suspend fun fetchPendingCount(context: Context, startedAt: Long): Int {
        return try {
            val applicationContext = context.getApplicationContext()
            val dao = Defaults.get(applicationContext).dao()
            // A non-numeric result fails the cast, and like any other thrown error it yields 0.
            val num = DbCalls.performSuspending(dao.db, true, false, EventHandle(23, startedAt)) as Number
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
        } catch (th: Throwable) {
            ErrorReporter.log(LogCategory.BACKGROUND_REFRESH, "Background refresh: the $stepName failed: $th")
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
            runSafely("notes check", RefreshStep(context, 0))
        }
        if (state.invitesRefresh) {
            runSafely("invites refresh", RefreshStep(context, 1))
        }
        if (state.calendarSync) {
            runSafely("calendar sync", CalendarSyncStep(syncCallback, context, syncFlag))
        }
        // Alerts are re-armed only after steps that can change events, and only where exact alarms
        // are supported; a failure is logged, not thrown.
        if ((state.invitesRefresh || state.calendarSync) && AlarmArmer.supportsExactAlarms(context)) {
            val failure = runCatching {
                val applicationContext = context.getApplicationContext()
                AlertScheduler.get(applicationContext).rearm()
            }.exceptionOrNull()
            if (failure != null) {
                ErrorReporter.log(LogCategory.BACKGROUND_REFRESH, "Background refresh: could not re-arm alerts: $failure")
            }
        }
        // Taken before the count query, so the stored time excludes it.
        val finishedAt = System.currentTimeMillis()
        val pendingCount = fetchPendingCount(context, startedAt)

        val result = BackgroundSyncLast(pendingCount, finishedAt)

        try {
            val settings = Coroutines.get(context)
            // Blocks on the IO dispatcher until the write finishes; the result is returned even if
            // this fails.
            Coroutines.runBlockingOn(BackgroundDispatchers.io, SettingsWrite(settings, result, 17))
        } catch (th: Throwable) {
            // Storing the result is best effort.
        }
        return result
    }
}
