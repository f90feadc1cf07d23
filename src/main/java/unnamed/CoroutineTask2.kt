/*
 * Runs one of eight suspend bodies behind a single invoke. Each constructor fixes caseIndex and
 * stores its arguments in the shared slots (text and argH through argP), and invoke casts those
 * slots back to the types that branch expects. A slot means something different in each case, so a
 * constructor and its branch must agree on slot use. The branches cover: keyed shared loads,
 * backup restore, a camera open that races several jobs, automatic accent lookup, two event
 * replies, import preview, and creating a timed share link. Results reach the caller through
 * MutableState writes and callbacks; only the load and camera branches return a value other than
 * Unit.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import unnamed.BackupManager2 as BackupManager
import unnamed.BackupStatus as RestoreProblem
import unnamed.Colour as Accent
import unnamed.DocumentStore as AccentRepository
import unnamed.Item as Event
import unnamed.NewEventFormState as AccentFormState
import unnamed.TitleColourResult as AccentLookup
import unnamed.FailedResult3 as RestoreFailed
import unnamed.ImportOutcome as RestoreResult
import unnamed.ReadyState as RestoreSucceeded
import unnamed.ImportOutcome.DecryptionFailed as WrongPassword
import unnamed.ImportOutcome.ImportBlocked as SharingStillActive
import unnamed.ImportOutcome.InvalidArchive as NotABackupFile
import unnamed.ImportOutcome.UnsupportedArchive as NewerBackupVersion
import unnamed.PasswordSource as BackupSource
import unnamed.Problem as RestoreProblemState
import unnamed.OpenCameraResult as CameraOpenResult
import unnamed.CameraError as CameraOpenError

/** Several coroutine bodies sharing one class; [caseIndex] selects the one that runs. */
@Suppress("UNCHECKED_CAST")
class CoroutineTask2 : suspend (CoroutineScope) -> Any? {
    /**
     * Set once by the constructor. invoke dispatches on it, and any value outside 0 to 6 falls to
     * the share branch.
     */
    val caseIndex: Int
    /**
     * Holds the backup URI in case 1, the camera id in case 2, the event link or id in cases 4 and
     * 5, and the share note in the share case.
     */
    var text: String? = null
    /**
     * These slots are read back with unchecked casts. Generic type arguments are erased, so a
     * wrongly typed MutableState or List fails only where its contents are used, not at the cast.
     */
    private var argH: Any? = null
    private var argJ: Any? = null
    private var argK: Any? = null
    private var argL: Any? = null
    private var argM: Any? = null
    private var argN: Any? = null
    private var argP: Any? = null

    /**
     * Restore case. The password MutableState is stored itself and read only when invoke runs, so
     * edits made before then are used.
     */
    constructor(
        backupManager: BackupManager,
        backupUri: String,
        backupSource: BackupSource,
        password: MutableState<String>,
        uiScope: CoroutineScope,
        restoreState: MutableState<Any?>,
        errorMessage: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        caseIndex = 1
        argH = backupManager
        text = backupUri
        argJ = backupSource
        argK = password
        argL = uiScope
        argM = restoreState
        argN = errorMessage
        argP = busy
    }

    /** Import flow: reads the input, then builds a preview from it. */
    private suspend fun runSuspended(): Any? {
        // The casts mirror the import constructor: argH receives states, argK is the live import
        // state, argM resolves titles and argP is the loading flag.
        val loading = argP as MutableState<Boolean>
        val resolveTitle = argM as (Any?) -> Unit
        val onImportState = argH as (ImportState) -> Unit
        val importState = argK as MutableState<ImportState>
        // The finally block clears loading on every exit, including the early return for blank
        // input and any exception from the three background steps.
        try {
            val input = withContext(
                Dispatchers.Default,
                InputReadTask(argJ as (Any?) -> Unit, importState, null, 5)
            ) as String
            // Empty or whitespace-only input sets nothingFound and drops any earlier result. The
            // title and preview steps are then skipped.
            if (input.isBlank()) {
                onImportState(importState.value.copy(nothingFound = true, result = null))
                return Unit
            }
            // The title and preview steps run one after the other on Default. The preview gets the
            // same input, the same title resolver and the sources list from argN.
            val title = withContext(Dispatchers.Default, LabelLookupTask(resolveTitle, input, null, 1)) as String
            val preview = withContext(
                Dispatchers.Default,
                PreviewBuildTask(input, resolveTitle, argN as List<*>, null, 0)
            ) as ImportPreview
            // importState.value is read only after all three suspensions, so the new state builds
            // on whatever changed meanwhile rather than on the state at entry.
            onImportState(withImportPreview(importState.value, input, title, preview))
        } finally {
            loading.value = false
        }
        return Unit
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                // Load case. The cache's mutex guards its task map, so the check-then-insert for a
                // key is atomic across callers.
                val cache = argK as LoadCache
                val key = argL as String
                val source = argN as LoadSource
                // Reuse a running load for the same key; start a new lazy one otherwise.
                val task = cache.mutex.withLock {
                    var task = cache.tasks[key]
                    // A finished Deferred stays in the map and its value is served again. A
                    // cancelled or failed one reports isCancelled and is replaced with a fresh
                    // task.
                    if (task == null || task.isCancelled) {
                        // The task starts lazily, on the first await, as a child of the first
                        // caller's scope. For example, two callers with the same key both await
                        // this one task.
                        task = scope.async(start = CoroutineStart.LAZY, block = LoadTask(1, null, source))
                        cache.tasks[key] = task
                    }
                    task
                }
                // The await happens outside the lock, so a long load for one key does not block
                // lookups for other keys.
                task.await()
            }
            1 -> {
                val backupUri = text
                val backupManager = argH as BackupManager
                val restoreState = argM as MutableState<Any?>
                // The password is copied into a char array at this moment. Later edits to the
                // state do not reach this restore.
                val password = (argK as MutableState<String>).value.toCharArray()
                // The restore runs on IO. Its outcome is then mapped into restoreState, or into
                // errorMessage for a wrong password.
                val result = withContext(
                    Dispatchers.IO,
                    RestoreTask(backupManager, backupUri, password, null, 1)
                ) as RestoreResult
                when (result) {
                    is RestoreSucceeded -> {
                        // With no onPhone value, the state becomes RestoreDone and a follow-up job
                        // is launched in the UI scope. Otherwise the whole result is kept inside
                        // RestoreWithWarning.
                        if (result.onPhone == null) {
                            val uiScope = argL as CoroutineScope
                            restoreState.value = RestoreDone
                            uiScope.launch(block = ScopedTask(backupManager, restoreState, null, 10))
                        } else {
                            restoreState.value = RestoreWithWarning(result)
                        }
                    }
                    // Only the error message changes here. restoreState keeps its previous value,
                    // so the current screen stays in place.
                    WrongPassword ->
                        (argN as MutableState<String?>).value = "Wrong password. Nothing on this phone has changed."
                    NotABackupFile -> restoreState.value = RestoreProblemState(RestoreProblem.NotABackup)
                    is NewerBackupVersion ->
                        restoreState.value = RestoreProblemState(RestoreProblem.NewerVersion, result.label)
                    SharingStillActive -> restoreState.value = RestoreProblemState(RestoreProblem.SharingActive)
                    is RestoreFailed -> {
                        // outOfSpace selects its own problem. Every other failure maps to
                        // CouldNotFinish.
                        val problem = if (result.outOfSpace) RestoreProblem.OutOfSpace else RestoreProblem.CouldNotFinish
                        // The failure state keeps the reason, backup URI and backup source
                        // alongside the problem.
                        restoreState.value =
                            RestoreProblemState(problem, result.reason, backupUri, argJ as BackupSource)
                    }
                }
                (argP as MutableState<Boolean>).value = false
                Unit
            }
            2 -> {
                val cameraId = text
                // Camera case. Four jobs start together: the opener, a watch on the request, a
                // DelayTask, and a watch on the opener.
                val opener = argM as CameraOpener
                val request = argN as CameraOpenRequest
                try {
                    val openRef = JobRef(0)
                    openRef.job = scope.async(block = ScopedTask(opener, cameraId, request, null, 25))
                    val watchRef = JobRef(0)
                    watchRef.job = scope.async(block = WatchTask(request, null, 10))
                    val delayRef = JobRef(0)
                    delayRef.job = scope.launch(block = DelayTask(2, null, 1))
                    val closeRef = JobRef(0)
                    closeRef.job = scope.launch(block = WatchTask(opener, null, 9))
                    var result: CameraOpenResult? = null
                    // Wait for whichever job finishes first until one yields a result.
                    while (true) {
                        // If the calling scope is no longer active, the loop stops with an error
                        // result and does not select again.
                        if (!scope.isActive) {
                            return CameraOpenResult(null, CameraOpenError(12), 1)
                        }
                        result = select<CameraOpenResult?> {
                            val openJob = openRef.job as Deferred<Any?>?
                            if (openJob != null) {
                                openJob.onAwait(AwaitHandler(openRef, cameraId, null, 0))
                            }
                            val watchJob = watchRef.job as Deferred<Any?>?
                            if (watchJob != null) {
                                watchJob.onAwait(AwaitHandler(watchRef, cameraId, null, 1))
                            }
                            val delayJob = delayRef.job
                            if (delayJob != null) {
                                delayJob.onJoin(JoinHandler(0, null, openRef, delayRef, request))
                            }
                            val closeJob = closeRef.job
                            if (closeJob != null) {
                                closeJob.onJoin(WatchJoinHandler(closeRef, null, 1))
                            }
                        }
                        if (result != null) {
                            break
                        }
                    }
                    Log.i("CXCP", "Camera open completed: $result")
                    // All four jobs are cancelled once any handler yields a result, so none
                    // outlives the open.
                    openRef.job?.cancel()
                    watchRef.job?.cancel()
                    delayRef.job?.cancel()
                    closeRef.job?.cancel()
                    result
                } catch (e: Throwable) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                    throw e
                }
            }
            3 -> {
                // Accent case. argJ is the form snapshot that decides whether to run and supplies
                // the title. argN is the live state, which is copied and rechecked later.
                val onFormState = argK as (AccentFormState) -> Unit
                val accentFound = argM as MutableState<Boolean>
                val themeMode = argL as ThemeMode
                val currentState = argN as MutableState<AccentFormState>
                val formState = argJ as AccentFormState
                if (!formState.isEventColourAuto) {
                    return Unit
                }
                val query = formState.title.trim()
                // A title that is empty after trimming clears the accent, its options and the
                // found flag right away, without any delay or lookup.
                if (query.length == 0) {
                    accentFound.value = false
                    onFormState(
                        currentState.value.copy(accent = NoAccent, accentLoaded = false, accentOptions = emptyList())
                    )
                    return Unit
                }
                // Wait for the input to settle before looking it up.
                delay(2000L)
                // Without an active source the lookup result is null, and the fallback path runs.
                val source = activeAccentSource
                val lookup = if (source == null) {
                    null
                } else {
                    withContext(Dispatchers.Default, AccentLookupTask(source, query, null, 0)) as AccentLookup?
                }
                val newState: AccentFormState
                if (lookup != null) {
                    val value = currentState.value
                    var primary = lookup.colour
                    // Ordinal 0 keeps the looked-up colour. Ordinal 1 replaces it with the dark
                    // colour of its pair made against LIGHT. Any other ordinal throws.
                    when (themeMode.ordinal) {
                        0 -> {}
                        1 -> primary = ContrastColorsKt.createColorPair(primary, ThemeMode.LIGHT).darkColour
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The alternates go through the same conversion as the primary colour, so in
                    // mode 1 every option is a dark colour too.
                    val options = lookup.alternates.map { option ->
                        when (themeMode.ordinal) {
                            0 -> option
                            1 -> ContrastColorsKt.createColorPair(option, ThemeMode.LIGHT).darkColour
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    newState = value.copy(accent = primary, accentLoaded = true, accentOptions = options)
                } else {
                    // The fallback prefers the saved accent. Only when none is saved does it ask
                    // the repository. It also marks the accent as loaded, with no options.
                    val accent = currentState.value.savedAccent
                        ?: withContext(
                            Dispatchers.Default,
                            FallbackAccentTask(themeMode, argP as AccentRepository, null, 2)
                        ) as Accent?
                    newState = currentState.value.copy(accent = accent, accentLoaded = true, accentOptions = emptyList())
                }
                // The live state is checked again because automatic colour may have been switched
                // off during the wait or lookup. In that case nothing is published.
                if (currentState.value.isEventColourAuto) {
                    // The found flag is true only when the lookup returned a value. It stays false
                    // when the fallback accent was used.
                    accentFound.value = lookup != null
                    onFormState(newState)
                }
                Unit
            }
            4 -> {
                // Reply by link. argK must hold a guest list here, while case 5 reads the same
                // slot as a String.
                val onEvent = argN as (Event) -> Unit
                val calendar = argM as EventCalendar
                val guests = argK as List<*>
                val status = argL as String
                val setError = argJ as (String?) -> Unit
                val setSending = argH as (Boolean) -> Unit
                // The sending flag is raised and the old error cleared before any network work.
                // The finally block lowers the flag on every outcome.
                setSending(true)
                setError(null)
                try {
                    // An unparsable link throws inside the try block, so it shows the same
                    // send-failure message as a network error.
                    val link = ShareLink.parse(text) ?: throw IllegalArgumentException("Not an event link")
                    val event = EventApi.request(RsvpTask(link, status, null, guests, null, 13)) as Event
                    // The entry is dropped only for a status other than "GOING" with no guests.
                    // For example, "MAYBE" with two guests is still saved.
                    if (status != "GOING" && guests.isEmpty()) {
                        // The check reads the original event's calendarEventId, but the removal
                        // uses the id of the event the server returned.
                        if ((argP as Event).calendarEventId != null) {
                            calendar.remove(event.id)
                        }
                        onEvent(event.copy(calendarEntryId = null))
                    } else {
                        calendar.save(event)
                        onEvent(withCalendarEntry(event))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    setError("That did not send. Check the connection and try again.")
                } finally {
                    setSending(false)
                }
                Unit
            }
            // Direct reply by id. argK is read as a String and passed to EventApi.respond along
            // with the status.
            5 -> {
                val status = argL as String
                val onEvent = argN as (Event) -> Unit
                val calendar = argM as EventCalendar
                val setError = argJ as (String?) -> Unit
                val setSending = argH as (Boolean) -> Unit
                setSending(true)
                setError(null)
                try {
                    val event = EventApi.respond(text, status, argK as String) as Event
                    // Only "GOING" saves the event to the calendar. Every other status removes the
                    // entry if the original event had one.
                    if (status == "GOING") {
                        calendar.save(event)
                        onEvent(withCalendarEntry(event))
                    } else {
                        if ((argP as Event).calendarEventId != null) {
                            calendar.remove(event.id)
                        }
                        onEvent(event.copy(calendarEntryId = null))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    setError("That did not send. Check the connection and try again.")
                } finally {
                    setSending(false)
                }
                Unit
            }
            6 -> runSuspended()
            else -> {
                val shareLink = argN as MutableState<TimedShareLink?>
                val sharing = argM as MutableState<Boolean>
                val setup = argK as ShareSetup
                // An unready setup returns before sharing is raised, so no state changes.
                if (!setup.isReady()) {
                    return Unit
                }
                sharing.value = true
                var now = Clock.System.now()
                val currentId = shareLink.value?.id
                val plan = setup.selectedPlan()
                // The description shows the plan's end time in the local zone as MM-dd HH:mm. For
                // example, a 90-minute plan started at 22:45 shows the next day's month and day
                // with 00:15.
                val description = if (plan != null) {
                    val label = plan.label()
                    val local = now.plus(plan.duration()).toLocalDateTime(TimeZone.currentSystemDefault())
                    val month = (local.month.ordinal + 1).toString().padStart(2, '0')
                    val day = local.dayOfMonth.toString().padStart(2, '0')
                    val hour = local.hour.toString().padStart(2, '0')
                    val minute = local.minute.toString().padStart(2, '0')
                    "For " + label + ", until " + ("$month-$day $hour" + ":" + minute)
                } else {
                    null
                }
                val expiryPlan = setup.selectedPlan()
                val extra: Duration
                // A timed plan moves the base time to the plan's end and adds EXTRA_DURATION. An
                // untimed plan or no plan expires DEFAULT_DURATION after now.
                if (expiryPlan != null && expiryPlan.isTimed()) {
                    now = now.plus(expiryPlan.duration())
                    extra = SharePlan.EXTRA_DURATION
                } else {
                    extra = SharePlan.DEFAULT_DURATION
                }
                val expiresAt = now.plus(extra).toEpochMilliseconds()
                // currentId is the link id read before any suspension. It is null when no link
                // exists yet.
                val request = ShareRequest(
                    currentId,
                    description,
                    expiresAt,
                    setup.options.value,
                    argL as List<*>,
                    text
                )
                // Any failure other than cancellation yields null, and that null replaces the
                // current link in shareLink.
                val created = try {
                    withContext(Dispatchers.Default, ShareTask(argP as ShareApi, request, null, 21)) as TimedShareLink?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                shareLink.value = created
                sharing.value = false
                Unit
            }
        }
    }

    /**
     * Camera case. The opener and request go into argM and argN, and the camera id goes into text.
     */
    constructor(opener: CameraOpener, cameraId: String, request: CameraOpenRequest) {
        caseIndex = 2
        argM = opener
        text = cameraId
        argN = request
    }

    /**
     * Share case. The value 7 only needs to miss cases 0 to 6 to reach the share branch.
     */
    constructor(
        shareSetup: ShareSetup,
        recipients: List<*>,
        note: String?,
        sharing: MutableState<Boolean>,
        shareLink: MutableState<TimedShareLink?>,
        shareApi: ShareApi
    ) {
        caseIndex = 7
        argK = shareSetup
        argL = recipients
        text = note
        argM = sharing
        argN = shareLink
        argP = shareApi
    }

    /**
     * Import case, run through runSuspended. readInput sits in argJ, and the sources list in argN
     * is handed to the preview step.
     */
    constructor(
        onImportState: (ImportState) -> Unit,
        readInput: (Any?) -> Unit,
        importState: MutableState<ImportState>,
        resolveTitle: (Any?) -> Unit,
        sources: List<*>,
        loading: MutableState<Boolean>
    ) {
        caseIndex = 6
        argH = onImportState
        argJ = readInput
        argK = importState
        argM = resolveTitle
        argN = sources
        argP = loading
    }

    /**
     * caseIndex picks the link reply (4) or the direct reply (5). The payload must be a guest List
     * for 4 and a String for 5.
     */
    constructor(
        setSending: (Boolean) -> Unit,
        setError: (String?) -> Unit,
        eventLink: String,
        status: String,
        payload: Any,
        calendar: EventCalendar,
        onEvent: (Event) -> Unit,
        event: Event,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        argH = setSending
        argJ = setError
        text = eventLink
        argL = status
        argK = payload
        argM = calendar
        argN = onEvent
        argP = event
    }

    /**
     * Cases 4 and 5 as the Java screens build them (RotaContentLambda): the callbacks as Mappers and
     * the view model as the calendar the replied-to event is kept in (saveItem; remove drops the
     * event's calendar copies, removeInviteCopies).
     */
    constructor(
        setSending: Mapper,
        setError: Mapper,
        eventLink: String,
        status: String,
        payload: Any,
        viewModel: CalendarViewModel,
        onEvent: Mapper,
        event: Event,
        caseIndex: Int
    ) : this(
        { sending: Boolean -> setSending.invoke(sending) },
        { error: String? -> setError.invoke(error) },
        eventLink, status, payload,
        object : EventCalendar {
            override fun save(event: Event) = viewModel.saveItem(event)
            override fun remove(id: String) = viewModel.removeInviteCopies(id)
        },
        { received: Event -> onEvent.invoke(received) },
        event, caseIndex
    )

    /**
     * Load case. The same cache instance must be shared by every caller whose loads for a key
     * should be merged.
     */
    constructor(cache: LoadCache, key: String, source: LoadSource) {
        caseIndex = 0
        argK = cache
        argL = key
        argN = source
    }

    /**
     * Accent case. formState is fixed at construction, while currentState is read again after the
     * delay and lookup.
     */
    constructor(
        formState: AccentFormState,
        onFormState: (AccentFormState) -> Unit,
        themeMode: ThemeMode,
        accentFound: MutableState<Boolean>,
        currentState: MutableState<AccentFormState>,
        accentRepository: AccentRepository
    ) {
        caseIndex = 3
        argJ = formState
        argK = onFormState
        argL = themeMode
        argM = accentFound
        argN = currentState
        argP = accentRepository
    }
}
