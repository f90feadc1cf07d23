/*
 * Holds the state behind the calendar screens as Compose snapshot states and carries out the
 * user's actions on the event store. Reads of the visible month go from reloadWindow through
 * readUntilCurrent and readLatest to readWindowOnce. readWindowOnce publishes a map of occurrences
 * by day unless a newer read has been shown or an in-place edit, counted by editCounter under
 * shownLock, came first. visibleDaysState then filters that map for the person being viewed, while
 * the Events list grows outward from today four months at a time through loadMore, loadNext and
 * loadPrevious. Most writes go through runGuarded, which turns a full storage into a report, and
 * most end with refreshAll to read everything again; navigate keeps a base screen under overlay
 * screens.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.core.content.ContextCompat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.LocalDate as KLocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime
import unnamed.AlertType as AlertStyle
import unnamed.AvlTreeSet as AlertList
import unnamed.CalendarViewType as ViewMode
import unnamed.Colour as RgbColor
import unnamed.CreateEventRequest as NewEventDraft
import unnamed.OccurrenceDateTime as Occurrence
import unnamed.DateValue as LocalDate
import unnamed.DocumentStore as CalendarRepository
import unnamed.ComponentRuntime as DraftSaver
import unnamed.EventSeries as Event
import unnamed.EventFormSnapshot as EventForm
import unnamed.EventTag as Tag
import unnamed.FeedDataSource as HolidayFeed
import unnamed.EditorMode as GroupMode
import unnamed.GroupSetState as Shift
import unnamed.LightDarkColours as ColorPair
import unnamed.NewEventAnchor as NewEventPrefill
import unnamed.NewEventPrefill as TimeSlot
import unnamed.OccurrenceKey as OccurrenceRef
import unnamed.PeerRoster as OwnerBadge
import unnamed.PickerMode as HeaderStyle
import unnamed.RegionFeeds as HolidayRegion
import unnamed.SettingsScreen as Screen
import unnamed.ShiftEditorState as GroupDraft
import unnamed.StoredDraft as SavedDraft
import unnamed.TagDefaults as TagSettings
import unnamed.TimeOfDay as LocalTime
import unnamed.ViewState as PersonFilter
import unnamed.YearMonth as MonthKey

/**
 * Built with the store, a clock and the dispatcher that background work without an explicit
 * dispatcher runs on. Today and now both come from that clock, read in the system's current time
 * zone.
 */
class CalendarViewModel @JvmOverloads constructor(
    @JvmField val repository: CalendarRepository,
    @JvmField val clock: Clock = Clock.System,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * The shared calendar ids that decorate saw last. When the store reports a different set,
     * decorate reloads the tag list and remembers the new set here.
     */
    var lastSharedCalendarIds: Set<String>? = null
    @JvmField var quietCount: Int = 0
    /**
     * Each group member's timing by id, taken before a group edit. finishGroupEdit compares the
     * members with it, writes back the ones that differ, and then clears it.
     */
    var groupSnapshot: LinkedHashMap<String, TimingSnapshot>? = null
    /** The ticker that keeps device calendars in step; the activity cancels it while paused. */
    @JvmField var pendingJob: Job? = null
    /**
     * One-shot flag: while it is true, the next saveDraft only resets it and saves nothing.
     */
    var skipNextDraftSave: Boolean = false
    /**
     * The number of the newest window read that has been published. It is read and written only
     * under shownLock, so a slower, older read can tell that it was overtaken.
     */
    var lastShownRead: Int = 0
    /**
     * The forward load started by the latest refreshAll. Each refreshAll cancels the previous one
     * before launching the next, so only the newest keeps going.
     */
    @JvmField var refreshJob: Job? = null
    /**
     * The screen and base screen to go back to from DefaultAlerts, recorded when it opens.
     * navigate clears the pair when it moves from DefaultAlerts to any other screen.
     */
    var returnScreens: Pair<Screen, Screen>? = null
    @JvmField var pendingTitle: String? = null
    /**
     * True only while saveFromDayOnward runs its split. While it is set, saveEvent skips moving
     * the variants to the new event.
     */
    var savingFromDay: Boolean = false
    /** Hears about each saved event. */
    @JvmField var changeListener: Mapper? = null
    /** Hears the id of each event deleted. */
    @JvmField var deleteListener: Mapper? = null
    /** The activity's hook, told after each reload or save. */
    @JvmField var reloadNotifier: Action? = null

    val eventMirror = EventMirror(repository)
    val taskMirror = TaskMirror(repository)
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and uncaught failures go
     * to onBackgroundFailure. A launch without a dispatcher runs on ioDispatcher.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + ioDispatcher + CoroutineExceptionHandler { _, e -> onBackgroundFailure(e) },
    )

    // Reads asked for vs. reads whose result is on screen
    val requestedReads = AtomicInteger(0)
    val completedReads = AtomicInteger(0)
    /**
     * Held by whichever readUntilCurrent is running readLatest. Others that find it locked return
     * at once, because the holder keeps looping until the counts match.
     */
    val readMutex = Mutex()
    /**
     * Gives each window read an increasing number, which readWindowOnce compares with
     * lastShownRead.
     */
    val readCounter = AtomicInteger(0)
    /**
     * Taken by spinning in holdingShownLock around each publish of the occurrence map. This keeps
     * a read's edit check and its publish from having an edit slip in between them.
     */
    val shownLock = AtomicBoolean(false)
    /**
     * Counts in-place edits of the occurrence map. A read that sees this count change between its
     * start and its publish is thrown away and read again.
     */
    @JvmField val editCounter = AtomicInteger(0)
    /**
     * Start mark for the log line that says how many milliseconds after opening a read was first
     * shown.
     */
    val openedAt = TimeSource.Monotonic.markNow()
    /**
     * Failed window reads in a row. A success resets it to zero, and only the first three failures
     * in a row schedule a retry.
     */
    val failures = AtomicInteger(0)

    /**
     * Today's date from the clock in the system zone; onClockTick moves it on when the date
     * changes. The month and day states below start from it, so it must be declared before them.
     */
    val todayState: MutableState<LocalDate> = mutableStateOf(now().date.value())
    val nowState: MutableState<LocalDateTime> = mutableStateOf(now())
    val visibleMonthState: MutableState<MonthKey> =
        mutableStateOf(MonthKey(todayState.value.monthNumber, todayState.value.year))
    /**
     * The day of the month, which may be larger than the visible month's length; selectedDate
     * clamps it.
     */
    val selectedDayState: MutableState<Int> = mutableStateOf(todayState.value.dayOfMonth)
    /**
     * The app opens on the calendar only when no encryption is pending, setup is not required and
     * the store is set up. If any of these fails, it opens the setup wizard.
     */
    val screenState: MutableState<Screen> = mutableStateOf(
        if ((if (BuildFlags.encryptionPending) EncryptionState.EncryptedPending else EncryptionState.None) !=
            EncryptionState.EncryptedPending &&
            !SetupState.get().isRequired() &&
            repository.isSetUp()
        ) {
            Screen.Calendar
        } else {
            Screen.SetupWizard
        },
    )
    /**
     * The screen that stays under the overlay screens. It starts as the first screen, and navigate
     * changes it only for targets that are not overlays.
     */
    val baseScreenState: MutableState<Screen> = mutableStateOf(screen())
    @JvmField val screenModel: MutableState<Any?> = mutableStateOf(null)
    /**
     * Shown for a store that is set up but has not finished onboarding.
     */
    val showWelcome: MutableState<Boolean> =
        mutableStateOf(repository.isSetUp() && !repository.hasCompletedOnboarding())
    val viewModeState: MutableState<ViewMode> = mutableStateOf(ViewMode.Month)
    val headerStyle: MutableState<HeaderStyle> = mutableStateOf(HeaderStyle.DaysOfWeek)
    val searchText: MutableState<String> = mutableStateOf("")
    val searchOpen: MutableState<Boolean> = mutableStateOf(false)
    val markedDate: MutableState<LocalDate?> = mutableStateOf(null)
    @JvmField val dayPanelHidden: MutableState<Boolean> = mutableStateOf(false)
    /** The tab strip's last scroll position; NaN while none is stored. */
    @JvmField var scrollFraction: Float = Float.NaN
    val pendingMoveState: MutableState<PendingMove?> = mutableStateOf(null)
    val expandedState: MutableState<Boolean> = mutableStateOf(false)
    val badgeCountState: MutableState<Int> = mutableStateOf(0)
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new value equals the
     * old one.
     */
    val detailState: MutableState<DetailTarget?> = mutableStateOf(null, neverEqualPolicy())
    val innerDetailState: MutableState<InnerDetail?> = mutableStateOf(null, neverEqualPolicy())
    val editingEventState: MutableState<Event?> = mutableStateOf(null, neverEqualPolicy())
    val editSource: MutableState<Any?> = mutableStateOf(null)
    val editOrigin: MutableState<EditOrigin?> = mutableStateOf(null)
    val spareDate: MutableState<LocalDate?> = mutableStateOf(null)
    val newEventDate: MutableState<LocalDate?> = mutableStateOf(null)
    val newEventTags: MutableState<TagSelection> = mutableStateOf(TagSelection.EMPTY)
    val newEventTime: MutableState<LocalTime?> = mutableStateOf(null)
    val newEventAlerts: MutableState<List<Alert>> = mutableStateOf(emptyList())
    val newEventSlot: MutableState<TimeSlot?> = mutableStateOf(null)
    val newEventKind: MutableState<EventKind> = mutableStateOf(EventKind.Event)
    val freshDraft: MutableState<Boolean> = mutableStateOf(false)
    val checklistMode: MutableState<Boolean> = mutableStateOf(false)
    val newEventNote: MutableState<String?> = mutableStateOf(null)
    val newEventMode: MutableState<NewEventMode?> = mutableStateOf(null)
    val variantParentId: MutableState<String?> = mutableStateOf(null)
    val variantRule: MutableState<String?> = mutableStateOf(null)
    val variantSource: MutableState<Event?> = mutableStateOf(null, neverEqualPolicy())
    val provisionalEvent: MutableState<Event?> = mutableStateOf(null, neverEqualPolicy())
    /**
     * True only when the store reads device calendars, a context can be had, and READ_CALENDAR is
     * granted. An exception while getting the context counts as no permission.
     */
    val calendarPermission: MutableState<Boolean> = mutableStateOf(
        if (repository.readsDeviceCalendars()) {
            val context: Context? = runCatching { ComparatorFactory.currentContext() }.getOrNull()
            context != null &&
                ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") ==
                PackageManager.PERMISSION_GRANTED
        } else {
            false
        },
    )
    val tagsState: MutableState<List<Tag>> = mutableStateOf(repository.tags())
    val dayNames: List<String> get() = DayNames.shortNames
    val calendarColors by lazy { CalendarColors(repository) }
    val dayLayout by lazy { DayLayouts(this) }
    val inviteResponses: MutableState<Map<String, Any>> = mutableStateOf(emptyMap())
    @JvmField val loadedCount: MutableState<Int> = mutableStateOf(0)
    val personFilterState: MutableState<PersonFilter> = mutableStateOf(DefaultViewState.INSTANCE)
    val personIdState: MutableState<String?> = mutableStateOf(null)
    /**
     * Referential equality means a new map instance always notifies, while setting the same
     * instance again does not. readWindowOnce, publishEdit, saveLinks and savePhoneNumbers write
     * it.
     */
    val occurrencesByDayState: MutableState<Map<LocalDate, List<DayEvent>>> =
        mutableStateOf(emptyMap(), referentialEqualityPolicy())
    /**
     * Bumped by one on each publish of the occurrence map. stateKey and dataVersion hand it to the
     * screens.
     */
    @JvmField val revision = mutableIntStateOf(0)
    /**
     * Recomputed when the occurrence map, or any state that filterVisible reads while filtering,
     * changes. Those states are the person shown, my id, attendance, the tags and the shared tag
     * ids.
     */
    val visibleDaysState: State<Map<LocalDate, List<DayEvent>>> =
        derivedStateOf(referentialEqualityPolicy()) {
            occurrencesByDay().mapValues { (_, days) -> filterVisible(days) }
        }
    @JvmField val hiddenIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val inviteCopies: MutableState<Map<String, Any>> = mutableStateOf(emptyMap())
    val inviteOrigins: MutableState<Map<String, Any>> = mutableStateOf(emptyMap())
    @JvmField val sourceNames: MutableState<Set<String>> = mutableStateOf(emptySet())
    /** The calendar copies of received invites that wait for an answer (EventLinkUpdater kind 0). */
    @JvmField val reminderSets: MutableState<Set<String>> = mutableStateOf(emptySet())
    val busyColors = ColorPair(LightPalette.busy, DarkPalette.busy)
    val myId: MutableState<String?> = mutableStateOf(null)
    val attendance: MutableState<Map<String, Any>> = mutableStateOf(emptyMap())
    val sharedTagIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val contacts: MutableState<List<ShareContact>> = mutableStateOf(emptyList())
    /**
     * The tags not seen on any shared event; decorate fills sharedTagIds.
     */
    val ownTagsState: State<List<Tag>> = derivedStateOf { tags().filter { it.id !in sharedTagIds.value } }
    val visibleContactsState: State<List<ShareContact>> = derivedStateOf { contacts.value.filter { !it.hidden } }
    val searchSource = SearchSource(repository)
    /**
     * The search reads the text and the person through lambdas each time it runs, so later changes
     * to either are picked up without rebuilding it.
     */
    val search = EventSearch(scope, { searchText.value }, { personId() }, { query -> searchSource.search(query) })
    val upcoming: MutableState<List<DayEvent>> = mutableStateOf(emptyList())
    val past: MutableState<List<DayEvent>> = mutableStateOf(emptyList())
    /**
     * The first day the next forward load reads. It starts today, and each loadNext moves it four
     * months on.
     */
    val nextLoadStart: MutableState<LocalDate> = mutableStateOf(today())
    /**
     * The last day the next backward load reads. It starts yesterday, so the forward and backward
     * loads meet without overlapping.
     */
    val previousLoadEnd: MutableState<LocalDate> = mutableStateOf(today().minus(DatePeriod(days = 1)))
    val loadingNext: MutableState<Boolean> = mutableStateOf(false)
    val loadingPrevious: MutableState<Boolean> = mutableStateOf(false)
    val reachedStart: MutableState<Boolean> = mutableStateOf(false)
    val reachedEnd: MutableState<Boolean> = mutableStateOf(false)
    /**
     * There is one lock per direction. Loads in the same direction run one after another, while a
     * forward load and a backward load may overlap.
     */
    val nextMutex = Mutex()
    val previousMutex = Mutex()
    @JvmField val labels: MutableState<List<Any>> = mutableStateOf(emptyList())

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. Everything
     * refreshAll touches synchronously is declared above this block; the states declared below are
     * not yet set while it runs.
     */
    init {
        AppLog.info(LogCategory.CALENDAR_STATE, "Calendar ${hashCode()} opened, loading its window")
        refreshAll()
        // This runs a second readUntilCurrent alongside the one that refreshAll launched.
        // Whichever one finds the mutex held, or the counts already equal, returns at once.
        scope.launch { readUntilCurrent() }
        // The hook is a single global slot, so each new view model replaces the previous one's
        // hook.
        CalendarHooks.onChanged = { refreshAll() }
    }

    @JvmField val lastError: MutableState<Any?> = mutableStateOf(null)
    val region: MutableState<String?> = mutableStateOf(repository.region())
    val regionExtras: MutableState<Any?> = mutableStateOf(repository.regionExtras())
    val weekSettings: MutableState<Any?> = mutableStateOf(repository.weekSettings())
    /**
     * FeatureSet starts from the stored names and calls back with a set to store, which is written
     * as a list.
     */
    val features = FeatureSet(repository.featureNames().toSet()) { saved -> repository.saveFeatureNames(saved.toList()) }
    val displaySettings: MutableState<Any?> = mutableStateOf(repository.displaySettings())
    val holidayFeeds: MutableState<List<HolidayFeed>> = mutableStateOf(repository.holidayFeeds())
    val openGroupState: MutableState<Event?> = mutableStateOf(null, neverEqualPolicy())
    val openGroupChildId: MutableState<String?> = mutableStateOf(null)
    val calendarCodes: MutableState<Map<String, String>> = mutableStateOf(repository.calendarCodes())
    val layoutSettings: MutableState<Any?> = mutableStateOf(repository.layoutSettings())
    /** The day and week views' hour height as the store keeps it (its zoom); null for the default. */
    @JvmField val hourHeight: MutableState<Float?> = mutableStateOf(repository.zoom())
    @JvmField val pendingWarning: MutableState<Any?> = mutableStateOf(null)
    val pickerMonthState: MutableState<MonthKey> = mutableStateOf(MonthKey(today().monthNumber, today().year))
    val newEventPrefill: MutableState<NewEventPrefill?> = mutableStateOf(null)
    val groupDraftState: MutableState<GroupDraft?> = mutableStateOf(null)
    @JvmField val storageFull: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Hands a full storage met by runGuarded's outermost block to reportStorageFull.
     */
    val guard = WriteGuard { what, e -> reportStorageFull(what, e) }
    val draftCoordinator = DraftStore(repository)
    val draftSaver = DraftSaver(draftCoordinator, repository, ::reportStorageFull)
    val restoredDraft: MutableState<RestoredDraft?> = mutableStateOf(null)
    @JvmField val busyStatus: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val dialog: MutableState<Any?> = mutableStateOf(null)
    val useCategoriesAsTags: MutableState<Boolean> = mutableStateOf(true)
    val receivedInviteId: MutableState<String?> = mutableStateOf(null)
    val spareAtomic = AtomicBoolean(false)
    /**
     * The time given to a to-do, or to an ICS reminder, that has no time of its own: nine in the
     * morning.
     */
    val defaultReminderTime = LocalTime(9, 0, 0, 0)
    @JvmField val session: MutableState<Any?> = mutableStateOf(null)
    /**
     * A change made through the variant rules triggers refreshAll.
     */
    val variantCoordinator = VariantRules(repository) { refreshAll() }
    /**
     * Event ids queued for removal. saveEvent takes a saved id back out, and cleanupDeleted
     * deletes the rest once no draft names them.
     */
    @JvmField val pendingRemoval = LinkedHashSet<String>()
    val insertionSuggestion: MutableState<InsertionSuggestion?> = mutableStateOf(null)

    internal suspend fun importTodosAsReminders(todos: ArrayList<TodoItem>) {
        if (todos.isEmpty()) return
        // One store query over all candidate ids, so that only the to-dos not yet stored are
        // created.
        val ids = todos.mapTo(HashSet()) { "ics-todo:" + it.uid }
        val existing = repository.findByIds(ids).mapTo(HashSet()) { it.id }
        val missing = todos.filter { "ics-todo:" + it.uid !in existing }
        for (todo in missing) {
            val date = todo.dueDate ?: today()
            val time = todo.dueTime ?: defaultReminderTime
            val id = "ics-todo:" + todo.uid
            val alerts = Alerts.single(randomId().toString(), time, AlertStyle.NOTIFICATION, null)
            repository.createEvent(
                newEventDraft(id = id, title = todo.title, time = time, date = date, alerts = alerts, kind = EventKind.Reminder),
            )
            if (todo.completed) {
                repository.setDone(OccurrenceRef(id, Occurrence(date, null)), true)
            }
        }
    }

    /**
     * Adds to-dos to the checklists of the events they link to. Every to-do here must name a
     * linked event, because checkNotNull throws otherwise. To-dos are grouped by event in the
     * order they are first seen, and an event the store lacks is skipped.
     */
    internal suspend fun importTodosIntoChecklists(todos: ArrayList<TodoItem>) {
        if (todos.isEmpty()) return
        val byList = LinkedHashMap<String, MutableList<TodoItem>>()
        for (todo in todos) {
            val listId = checkNotNull(todo.linkedEvent)
            byList.getOrPut(listId) { ArrayList() }.add(todo)
        }
        val owners = repository.findByIds(byList.keys).associateBy { it.id }
        for ((listId, items) in byList) {
            val owner = owners[listId] ?: continue
            val newItems = items.map {
                EventTask("ics-todo:" + it.uid, it.title, null, it.recurrenceId?.let { d -> Occurrence(d.date, null) }, null, 20)
            }
            val newIds = newItems.mapTo(HashSet()) { it.id }
            val checklist = owner.checklist
            // A task with the same id as an incoming to-do is replaced, and the new tasks go at
            // the end. For example, re-importing a to-do whose uid is already a task moves that
            // task to the end with the incoming title.
            val updated = EventTasks.copy(checklist, checklist.tasks.filter { (it as EventTask).id !in newIds } + newItems, null, false, 6)
            repository.saveGroup(listId, updated, null)
            // A completed to-do is ticked on the occurrence it names. Without one it uses the
            // event's start date, but only for an event that does not repeat; otherwise it stays
            // unticked.
            for (todo in items.filter { it.completed }) {
                val date = todo.recurrenceId?.date
                    ?: owner.startDate.takeIf { owner.dslRule.isBlank() }
                    ?: continue
                repository.setItemDone("ics-todo:" + todo.uid, OccurrenceRef(listId, Occurrence(date, null)), true)
            }
        }
    }

    /**
     * True when forced. Otherwise it is true while the backward load has not yet passed the
     * earliest start date in the store, and an empty store has nothing older. For example, with
     * the earliest start ten days ago and previousLoadEnd at yesterday, the result is true; once a
     * load moves previousLoadEnd before that start, it is false.
     */
    internal fun hasOlderEvents(force: Boolean): Boolean {
        if (force) return true
        val earliest = repository.snapshotList().minOfOrNull { it.startDate }
        return earliest != null && previousLoadEnd.value >= earliest
    }

    /**
     * Runs one four-month load in the given direction and returns how many entries it added. A
     * second call in the same direction waits on the mutex. The loading flag is true only while a
     * load runs, and the finally resets it even when the load throws or is cancelled.
     */
    internal suspend fun loadMore(forward: Boolean): Int {
        val mutex = if (forward) nextMutex else previousMutex
        mutex.withLock {
            val flag = if (forward) loadingNext else loadingPrevious
            flag.value = true
            try {
                return if (forward) loadNext() else loadPrevious()
            } finally {
                flag.value = false
            }
        }
    }

    /**
     * Keeps reading until every requested read is done. It returns at once when nothing is pending
     * or another coroutine holds readMutex, since that holder's readLatest picks up new requests.
     * The loop also catches a request that arrives after readLatest last checked but before the
     * unlock. When readLatest returns false the loop stops, and readWindowOnce has already
     * scheduled any retry.
     */
    internal suspend fun readUntilCurrent() {
        while (true) {
            if (completedReads.get() == requestedReads.get() || !readMutex.tryLock()) return
            val shown = try {
                readLatest()
            } finally {
                readMutex.unlock()
            }
            if (!shown) return
        }
    }

    /**
     * Merges a parsed iCalendar batch into the store. First, days the organiser changed are
     * dropped from repeating events and cancelled events are removed. The remaining new events,
     * minus those with newer local edits, are then written with their tags, links, metadata and
     * sync stamps. Their fixed reminders, attachments and parent links follow. With an empty batch
     * of additions, the method returns after the changes and cancellations.
     */
    internal suspend fun importIcsEvents(events: ArrayList<IcsEvent>, attachments: AttachmentStore?) {
        val changes = IcsDiff.of(events)
        val fresh = changes.added
        val changedDays = changes.changedDays
        val cancelled = changes.cancelled
        if (changedDays.isNotEmpty() || cancelled.isNotEmpty()) {
            for ((key, occurrences) in changedDays) {
                for (occurrence in occurrences) {
                    val event = findEvent(key) ?: continue
                    // An event without a rule has no single day to drop.
                    if (event.dslRule.isBlank()) continue
                    val updated = EventRules.withoutOccurrence(event, Occurrence(occurrence.date, null))
                    runGuarded("drop a day the organiser changed from '${event.title}'") {
                        repository.store(updated.startDate, updated.id, updated)
                    }
                }
            }
            val cancelledIds = cancelled.map { it.uid }.toSet()
            // Matches each cancelled uid and every event whose id is that uid followed by a slash,
            // such as the reminders created below. For uid "x", both "x" and "x/reminder/0" are
            // removed.
            val gone = repository.snapshotList().filter { event ->
                event.id in cancelledIds || cancelledIds.any { event.id.startsWith("$it/") }
            }
            for (event in gone) {
                runGuarded("remove '${event.title}', which its organiser cancelled") {
                    repository.moveTo(event.startDate, event.id)
                }
            }
        }
        // Events whose stored stamp version is above the incoming sequence keep their local edits
        // and are left out of the import.
        val newer = idsWithNewerLocalEdits(fresh)
        val toAdd = fresh.filter { it.uid !in newer }
        if (toAdd.isEmpty()) return
        val existing = repository.snapshotList().associateBy { it.id }
        val names = ArrayList<String>()
        // Categories become tags only while that setting is on.
        if (useCategoriesAsTags.value) for (ics in toAdd) names.addAll(ics.categories.filterIsInstance<String>())
        // The keys are lower-case names, so a category "Work" finds a tag named "work". Missing
        // names become new tags.
        val tagsByName = createMissingTags(names)
        val converted = toAdd.map { EventConverter.toEventRecord(it, null, null, 34) }
        val skipped: Set<String> = LinkedHashSet()
        val pairs = ArrayList<Pair<IcsMeta, Event>>()
        for ((ics, event) in toAdd.zip(converted)) {
            val meta = IcsConvert.meta(ics, event)
            val found = ics.categories.filterIsInstance<String>().mapNotNull { tagsByName[it.lowercase(Locale.ROOT)] }
            // An event already in the store keeps its tags; the tags found from the categories are
            // added, each tag id once.
            val base = existing[event.id]?.tags ?: emptyList()
            val merged = (base + found).distinctBy { it.id }
            val withTags = if (merged.isEmpty()) event else event.copy(tags = merged)
            pairs.add(meta to withTags)
        }
        repository.insertAll(ArrayList(pairs.map { it.second }.filter { it.id !in skipped }))
        val stamps = repository.syncStamps()
        for ((meta, event) in pairs) {
            val id = event.id
            // The file's links are merged into the stored ones under the "ics_file" source,
            // matched by url. They are written back only when the merge changed something.
            val current: List<*> = existing[id]?.links ?: emptyList<Any?>()
            val links = Attachments.merge(current, meta.links, "ics_file") { it.url }
            if (links != current) {
                repository.replaceTags(id, links, false)
            }
            repository.saveMeta(event, meta.raw)
            // A stored stamp that did not come from the server marks a local edit, and the
            // incoming stamp is saved in the form that keeps the local one. When there is no
            // incoming stamp, null is saved.
            val stamp = stamps[id]
            val keepLocal = stamp != null && !stamp.fromServer
            val incomingStamp = meta.stamp
            repository.saveStamp(
                id,
                if (incomingStamp != null) (if (keepLocal) SyncStamp.keepingLocal(incomingStamp) else incomingStamp) else null,
            )
        }
        for ((ics, pair) in toAdd.zip(pairs)) {
            val event = pair.second
            val reminders = ics.fixedReminders as List<IcsFixedReminder>
            if (reminders.isNotEmpty()) {
                // Reminder ids are the event id, then "/reminder/", then the reminder's index, for
                // example "e1/reminder/0" and "e1/reminder/1". A second import therefore finds
                // them and skips them. An audio action becomes an ALARM alert, and any other
                // action becomes a notification.
                val ids = reminders.indices.map { "${event.id}/reminder/$it" }
                val existingIds = repository.findByIds(ids.toSet()).mapTo(HashSet()) { it.id }
                reminders.forEachIndexed { index, reminder ->
                    val id = ids[index]
                    if (id !in existingIds) {
                        val time = reminder.time ?: defaultReminderTime
                        val alerts = Alerts.single(
                            randomId().toString(),
                            time,
                            if (reminder.action == AlarmAction.Audio) AlertStyle.ALARM else AlertStyle.NOTIFICATION,
                            null,
                        )
                        repository.createEvent(
                            newEventDraft(
                                id = id,
                                title = event.title,
                                time = time,
                                tags = event.tags,
                                date = reminder.date,
                                alerts = alerts,
                                kind = EventKind.Reminder,
                            ),
                        )
                    }
                }
            }
        }
        // If keeping one event's files fails, the error is logged and the loop moves on to the
        // next event. The import is not undone.
        if (attachments != null) {
            for ((ics, pair) in toAdd.zip(pairs)) {
                val event = pair.second
                val error = runCatching { attachments.store(event.id, event.title, ics) }.exceptionOrNull()
                if (error != null) {
                    AppLog.warn(
                        LogCategory.CALENDAR_STATE,
                        "The files on '${event.title}' were not kept: ${error.message}",
                        eventId = event.id,
                    )
                }
            }
        }
        // Nests an imported child under its parent only when all of these hold: the parent was not
        // in this batch, is a different event and is not shared; neither one has an owner; both
        // are plain events; and the child has no inner events of its own. A parent or child
        // missing from the store is skipped.
        val withParent = toAdd.filter { it.parentUid != null }
        if (withParent.isNotEmpty()) {
            val importedIds = withParent.map { it.uid }.toSet()
            val all = repository.snapshotList().associateBy { it.id }
            for (ics in withParent) {
                val child = all[ics.uid] ?: continue
                val childId = child.id
                val parent = all[ics.parentUid] ?: continue
                val parentId = parent.id
                if (parentId !in importedIds && parentId != childId && !EventRules.isShared(parent) &&
                    parent.ownerId == null && child.ownerId == null
                ) {
                    if (parent.type == EventKind.Event && child.type == EventKind.Event && child.innerEvents.isEmpty()) {
                        repository.addInnerEvent(parentId, childId)
                        val nested = child.copy(role = EventKind.InnerEvent, parentId = parent.id)
                        runGuarded("put '${child.title}' inside '${parent.title}'") {
                            repository.store(nested.startDate, nested.id, nested)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the provisional event first. The stored copy is then deleted only while it is still a
     * draft that no saved draft names, so a draft kept for later survives.
     */
    fun dropProvisionalDraft() {
        val provisional = provisionalEvent.value ?: return
        provisionalEvent.value = null
        val event = findEvent(provisional.id) ?: return
        val id = event.id
        if (event.draft && !draftCoordinator.hasDraft(id)) {
            deleteEvent(event.startDate, id)
        }
    }

    /**
     * Refused for an event owned by someone else. Otherwise the tick is stored, other listeners
     * are told, and everything is read again.
     */
    suspend fun toggleTaskDone(event: Event, ref: OccurrenceRef, note: String, done: Boolean) {
        if (refuseIfShared(findEvent(event.id), "tick a task")) return
        TaskCompletion.toggle(repository, event, ref, note, done)
        repository.notifyChanged()
        refreshAll()
    }

    /**
     * upcoming holds entries from today onward. Today's entries whose time has already passed, as
     * Timing.isUpcoming judges it, move to the earlier list, which is placed before past in the
     * result.
     */
    fun listOccurrences(upcomingOnly: Boolean): List<DayEvent> {
        val (current, earlier) = upcoming.value.partition { Timing.isUpcoming(it, nowState.value) }
        if (upcomingOnly) return current
        return earlier + past.value
    }

    /**
     * Picks the first loaded day on or after from that shows the event, else the latest loaded day
     * that shows it, else the event's start date. The time comes from the event's entry on that
     * day, and is null when that day is not loaded.
     */
    fun nextOccurrence(event: Event, from: LocalDate): Occurrence {
        val days = occurrencesByDay().entries
            .filter { (_, list) -> list.any { it.event.id == event.id } }
            .map { it.key }
        var date = event.startDate
        val picked = days.filter { it >= from }.minOrNull() ?: days.maxOrNull()
        if (picked != null) date = picked
        val day = (occurrencesByDay()[date] ?: emptyList()).firstOrNull { it.event.id == event.id }
        return Occurrence(date, day?.time)
    }

    /** occurrenceDates for callers that hold DateValue dates. */
    fun loadDayRange(rule: String, start: LocalDate, end: LocalDate?, limit: LocalDate?, event: Event?): List<LocalDate> =
        occurrenceDates(rule, start, end, limit, event)

    fun setReachedStart(value: Boolean) {
        reachedStart.value = value
    }

    /**
     * Dates are read up to two years past start, or up to limit when that comes earlier. A limit
     * six months after start gives six months of dates; a limit three years after start still
     * gives two years.
     */
    fun occurrenceDates(
        rule: String,
        start: LocalDate,
        end: LocalDate?,
        limit: LocalDate? = null,
        event: Event? = null,
    ): List<LocalDate> {
        val cap = start.plus(DatePeriod(years = 2))
        val until = if (limit != null) minOf(cap, limit) else cap
        return repository.eventsBetween(rule, start, end, until, event)
    }

    /**
     * Only a standalone event, or an id the store lacks, gets a suggestion. Candidates are the
     * other standalone, timed, not-all-day entries on the visible days, where InsertionSlot.fit
     * can place the event's minutes. The smallest gap wins, with ties going to the earlier date
     * and then the earlier time; when there is no candidate, the suggestion is cleared.
     */
    fun suggestInsertion(date: LocalDate, time: LocalTime?, id: String) {
        val event = findEvent(id)
        if (event != null && event.role != EventKind.Standalone) return
        val days = visibleDays().values.flatten()
        // Types at ordinals 1 and 2, and all-day events, ask for no span. Other types ask for
        // their length in minutes.
        val minutes = if (event != null) {
            when (event.type.ordinal) {
                1, 2 -> 0
                else -> if (!event.allDay) event.length.toMinutes() else 0
            }
        } else {
            0
        }
        val best = days.asSequence()
            .filter { it.event.id != id }
            .filter { it.event.role == EventKind.Standalone }
            .filter { !it.event.allDay }
            .filter { it.time != null }
            .mapNotNull { InsertionSlot.fit(it, date, time, minutes) }
            .toMutableList()
        best.sortWith(compareBy({ it.gap }, { it.date }, { it.time }))
        val first = best.firstOrNull()
        insertionSuggestion.value = if (first != null) InsertionSuggestion(id, first) else null
    }

    /**
     * A repeating event's dates within the two-year window, plus the start dates of its
     * single-instance variants. An event without a rule has none.
     */
    fun instanceDates(event: Event): Set<LocalDate> {
        if (event.dslRule.isBlank()) return emptySet()
        val dates = occurrenceDates(event.dslRule, event.startDate, event.endDate, event = event).toSet()
        return dates + event.variantEvents.filter { it.role == EventKind.SingleInstanceVariant }.map { it.startDate }
    }

    /**
     * Ids of incoming events whose stored stamp is newer than their sequence. Equal numbers do not
     * count: stored 3 against incoming 2 is newer, but 3 against 3 is not.
     */
    fun idsWithNewerLocalEdits(events: List<IcsEvent>): Set<String> {
        if (events.isEmpty()) return emptySet()
        val stamps = repository.syncStamps()
        return events.filter { ics ->
            val stamp = stamps[ics.uid]
            stamp != null && stamp.version > ics.sequence
        }.mapTo(HashSet()) { it.uid }
    }

    /**
     * Splits the list by date, keeping the order in which dates first appear, and filters each day
     * on its own. This matters because filterVisible decides busy blocks by overlap with the other
     * entries in the same list.
     */
    fun filterByDay(list: List<DayEvent>): ArrayList<DayEvent> {
        val byDate = LinkedHashMap<LocalDate, MutableList<DayEvent>>()
        for (day in list) byDate.getOrPut(day.date) { ArrayList() }.add(day)
        val result = ArrayList<DayEvent>()
        for (days in byDate.values) result.addAll(filterVisible(days))
        return result
    }

    /**
     * A single-id lookup in the store, which is null when the store has no such event.
     */
    fun findEvent(id: String): Event? = repository.findByIds(setOf(id)).firstOrNull()

    fun filterVisible(list: List<DayEvent>): ArrayList<DayEvent> {
        // The first pass gathers the entries that can count as overlapping a busy block.
        val visible = list.filter { day ->
            !(day.event.ownerId != null && day.event.archived) && isVisibleForPerson(day)
        }
        val result = ArrayList<DayEvent>()
        for (entry in list) {
            var day = entry
            val event = day.event
            var kept: DayEvent? = null
            if (event.ownerId != null && event.archived) {
                if (personId() == null && visible.isNotEmpty() && visible.any { Overlap.overlaps(event, it.event) }) {
                    val name = day.badge?.displayName
                    if (name != null) {
                        day = day.copy(event = day.event.copy(title = "$name Is Busy", colors = busyColors))
                    }
                    kept = day
                }
            } else if (isVisibleForPerson(day)) {
                if (personId() == null &&
                    AttendanceRules.statusOf(event, myId.value, attendance.value) == AttendanceStatus.Going
                ) {
                    day = withExtraTags(day, tags().filter { it.id !in sharedTagIds.value })
                }
                kept = day
            }
            if (kept != null) result.add(kept)
        }
        return result
    }

    fun saveDraft() {
        if (skipNextDraftSave) {
            skipNextDraftSave = false
            return
        }
        draftSaver.saveNow()
    }

    /**
     * Uses the date asked for. Otherwise it tries the occurrence covering today, then the first
     * occurrence in the coming year, then the last one from the start up to today, and finally the
     * start itself. It returns false only when the store has no such event.
     */
    fun openEventOnDay(id: String, at: Occurrence? = null): Boolean {
        val event = findEvent(id) ?: return false
        var date: LocalDate? = at?.date
        if (date == null) {
            date = occurrenceCovering(event, today())
            val start = event.startDate
            if (date == null) {
                date = event.occurrencesBetween(today(), today().plus(1, DateTimeUnit.YEAR)).firstOrNull()
                    ?: event.occurrencesBetween(start, today()).lastOrNull()
                    ?: start
            }
        }
        openEventAt(event, date, at?.time)
        return true
    }

    /**
     * Refused for shared events and for events from an invite. Otherwise it sets the editor up in
     * variant mode for this event, after dropping any provisional draft and the edit state.
     */
    fun startVariant(event: Event) {
        if (refuseIfShared(event, "add a variant to") || refuseIfFromInvite(event, null, "add a variant to")) return
        variantParentId.value = event.id
        variantRule.value = event.dslRule
        variantSource.value = event
        newEventMode.value = NewEventMode.VARIANT
        dropProvisionalDraft()
        setEditingEvent(null)
        setNewEventDate(null)
        newEventSlot.value = null
        navigate(Screen.NewEvent)
    }

    /**
     * After a read, moves the detail to the time the new map shows for its event. This applies
     * only to timed, single-day events, and nothing changes when the event is not on that day or
     * the time is the same. It runs under shownLock, so it must not take that lock itself.
     */
    fun syncDetailTime(map: Map<LocalDate, List<DayEvent>>) {
        val target = detail() ?: return
        val event = target.event
        val at = target.occurrence
        if (!EventRules.isTimed(event) || EventRules.isMultiDay(event)) return
        val days = map[at.date] ?: return
        val day = days.firstOrNull { it.event.id == event.id } ?: return
        val time = day.time
        if (time == null || time == at.time) return
        setDetail(DetailTarget(event, Occurrence(at.date, time)))
    }

    fun startEdit(event: Event) {
        if (refuseIfShared(event, "edit") || refuseIfFromInvite(event, null, "edit")) return
        // A stored draft for this event takes over. restoreFromSync returns false after discarding a
        // draft it cannot use, and then a normal edit starts.
        val draft = draftCoordinator.draftFor(event.id)
        // restoreFromSync returns true once it has navigated to the restored editor, so nothing
        // more happens here.
        if (draft != null && restoreFromSync(draft)) return
        restoredDraft.value = null
        draftSaver.beginDraft(null)
        setEditingEvent(event)
        editSource.value = null
        setEditOrigin(null)
        setNewEventDate(null)
        navigate(Screen.NewEvent)
    }

    fun badgeCount(): Int = badgeCountState.value

    fun openOccurrence(day: DayEvent) {
        openEventAt(day.event, day.date, day.time)
    }

    /**
     * Refused when the variant is shared or came from an invite. Otherwise the editor opens on the
     * event, with the variant as its source.
     */
    fun startVariantEdit(event: Event, variant: Event) {
        if (refuseIfShared(variant, "edit a variant of") || refuseIfFromInvite(variant, null, "edit a variant of")) return
        setEditingEvent(event)
        variantSource.value = variant
        newEventMode.value = NewEventMode.EDIT_VARIANT
        setNewEventDate(null)
        navigate(Screen.NewEvent)
    }

    fun colors(): CalendarColors = calendarColors

    /**
     * A member of a group opens the group with that member marked. A group opens itself, read
     * fresh from the store when possible. Anything else opens its detail screen.
     */
    fun openEventAt(event: Event, date: LocalDate, time: LocalTime?) {
        val id = event.id
        val group = groupOf(event)
        if (group != null) {
            openGroup(group, id)
            return
        }
        if (EventRules.isGroup(event)) {
            openGroup(findEvent(id) ?: event, null)
            return
        }
        openDetail(event, date, time)
    }

    /**
     * Resets every new-event field for a fresh draft on the date, and cleans up deleted entries.
     * It does not navigate; callers such as showEventDetail$default do that.
     */
    fun startNewEvent(date: LocalDate, slot: TimeSlot? = null, prefill: NewEventPrefill? = null) {
        newEventPrefill.value = prefill
        setEditingEvent(null)
        setNewEventDate(date)
        setNewEventTags(TagSelection.EMPTY)
        newEventTime.value = null
        newEventAlerts.value = emptyList()
        newEventSlot.value = slot
        newEventKind.value = EventKind.Event
        newEventNote.value = null
        setChecklistMode(false)
        cleanupDeleted()
        setFreshDraft(true)
    }

    fun viewMode(): ViewMode = viewModeState.value

    /**
     * An event inside another event opens as an inner event. The parent comes from the event
     * itself, or else from a visible entry that lists the event among its children; with no
     * parent, the event opens like any other.
     */
    fun openInnerOrEvent(event: Event, date: LocalDate, time: LocalTime?) {
        var parent = event.group
        if (parent == null) {
            val days = visibleDays().values.flatten()
            parent = days.firstOrNull { day -> day.children.any { (it as DayEvent).event.id == event.id } }?.event
        }
        if (parent != null) {
            openInnerEvent(DayEvent(event, date, null, false, null, emptySet<Any>()), parent)
            return
        }
        openEventAt(event, date, time)
    }

    fun responses(): Map<String, Any> = inviteResponses.value

    fun openGroup(group: Event, childId: String?) {
        openGroupState.value = group
        openGroupChildId.value = childId
        navigate(Screen.EventGroupDetail)
    }

    /**
     * Returns true when the block finishes without an error. For example, suppose a guarded save
     * runs another guarded write and the storage is full: the inner level, at depth 2, rethrows,
     * while the outer level, at depth 1, reports and returns false. In both outcomes depth returns
     * to its earlier value.
     */
    fun runGuarded(action: String, block: WriteBlock): Boolean {
        // depth counts nested guarded blocks. Only the outermost block turns a storage-full error
        // into a report and returns false. Inner levels rethrow so the error is handled once. Any
        // other error is rethrown at every level. Guarded blocks on different threads take turns,
        // so depth only ever counts nesting on one thread.
        synchronized(guard) {
            guard.depth++
            try {
                block.run()
            } catch (e: Throwable) {
                try {
                    if (guard.depth > 1 || !(e is Exception && CalendarUiUtils.isNoSpaceError(e))) throw e
                    guard.onStorageFull(action, e)
                } finally {
                    guard.depth--
                }
                // Reached only after onStorageFull has run, because every other path rethrows.
                return false
            }
            guard.depth--
            return true
        }
    }

    fun visibleMonth(): MonthKey = visibleMonthState.value

    fun openGroupById(id: String) {
        val event = findEvent(id)
        if (event != null) {
            openGroup(event, null)
        }
    }

    /**
     * Maps lower-case names to tags. Known tags are keyed by their trimmed name, and when two
     * share a key the first one wins. Names that TagColorPicker reports as missing are created in
     * the light theme with a colour it picks. The tag list is reloaded only when something was
     * created, and an empty name list returns at once without reading the store.
     */
    suspend fun createMissingTags(names: ArrayList<String>): Map<String, Tag> {
        if (names.isEmpty()) return emptyMap()
        val known = repository.tags()
        val result = HashMap<String, Tag>()
        for (tag in known) {
            val key = tag.name.trim().lowercase(Locale.ROOT)
            if (result[key] == null) result[key] = tag
        }
        val missing = TagColorPicker.missingNames(names, known)
        for (name in missing) {
            val key = name.lowercase(Locale.ROOT)
            val color = TagColorPicker.pick(name)
            result[key] = repository.createTag(name, color, ThemeMode.LIGHT)
        }
        if (missing.isNotEmpty()) {
            setTags(repository.tags())
        }
        return result
    }

    fun isSearchOpen(): Boolean = searchOpen.value

    fun toggleSearch() {
        searchOpen.value = !searchOpen.value
    }

    fun setSearchText(text: String?) {
        searchText.value = text ?: ""
    }

    /** Searching again for the term already searched clears the search. */
    fun toggleSearchText(term: String) {
        setSearchText(if (searchText.value == term) "" else term)
    }

    fun openInnerEvent(day: DayEvent, parent: Event) {
        innerDetailState.value = InnerDetail(day, parent)
        navigate(Screen.InnerEventDetail)
    }

    /**
     * Runs on the IO dispatcher without waiting for the result; a failure goes to
     * onBackgroundFailure.
     */
    fun removeInviteCopies(id: String) {
        scope.launch(Dispatchers.IO) { repository.removeInviteCopies(id) }
    }

    fun editingEvent(): Event? = editingEventState.value

    /**
     * Shows what an opened iCalendar file holds (its events and to-dos) on the import preview, which
     * the file's items wait on (in [lastError]) until they are added or the preview is left.
     */
    fun previewImport(found: FoundItems) {
        lastError.value = found
        navigate(Screen.IcsImportPreview)
    }

    /**
     * Writes the preview's items (DispatchTask2 kind 13 launches it off the main thread): the events
     * through the ICS import, the to-dos as reminders.
     */
    suspend fun writeFoundItems(found: FoundItems) {
        // isWriting is released in the finally block, whether the import succeeds or throws.
        try {
            @Suppress("UNCHECKED_CAST")
            importIcsEvents(found.events as ArrayList<IcsEvent>, null)
            @Suppress("UNCHECKED_CAST")
            importTodosAsReminders(ArrayList(found.todos as List<TodoItem>))
        } finally {
            isWriting.set(false)
        }
    }

    /** Leaves the import preview once its items are written: the calendar is read again and the base screen shows. */
    fun closeImportPreview() {
        // It leaves only while the preview is still showing, so a user who has already moved
        // elsewhere stays there.
        refreshAll()
        lastError.value = null
        if (screen() == Screen.IcsImportPreview) navigate(baseScreen())
    }

    fun openReceivedInvite(id: String) {
        receivedInviteId.value = id
        navigate(Screen.ReceivedInvite)
    }

    /**
     * Switches between choosing a person and the default view.
     */
    fun togglePersonPicker() {
        setPersonFilter(if (personFilter() is PersonFilter.Choosing) DefaultViewState.INSTANCE else PersonFilter.Choosing.INSTANCE)
    }

    fun groupDraft(): GroupDraft? = groupDraftState.value

    /**
     * For kinds that have a duration, the detail opens on the occurrence that covers the date. For
     * example, tapping the second day of a multi-day event opens that event on its first day.
     */
    fun openDetail(event: Event, date: LocalDate, time: LocalTime?) {
        var day = date
        if (EventKinds.hasDuration(event.type)) {
            val covering = occurrenceCovering(event, date)
            if (covering != null) day = covering
        }
        setDetail(DetailTarget(event, Occurrence(day, time)))
        navigate(Screen.EventDetail)
    }

    /**
     * Choosing the person already being shown goes back to the default view; any other choice
     * shows that person.
     */
    fun selectPerson(id: String) {
        val next = when (val current = personFilter()) {
            is DefaultViewState -> QueryViewState(id)
            is QueryViewState -> if (current.id == id) DefaultViewState.INSTANCE else QueryViewState(id)
            is PersonFilter.Several -> QueryViewState(id)
            is PersonFilter.Choosing -> QueryViewState(id)
        }
        setPersonFilter(next)
    }

    fun visibleDays(): Map<LocalDate, List<DayEvent>> = visibleDaysState.value

    fun ownerBadge(event: Event): OwnerBadge? {
        val ownerId = event.ownerId ?: return null
        val contact = contacts.value.firstOrNull { it.id == ownerId } ?: return null
        return OwnerBadge(contact.id, contact.name, false)
    }

    /**
     * Stores an edit and updates what is shown. Shared events and invite events whose changes are
     * not allowed are refused. The event is stored under the first loaded day that shows it, or
     * else under its start date, and nothing more happens if that guarded write fails. Links,
     * phone numbers and checklist are taken from the shown copy, since those are saved through
     * their own methods.
     */
    fun saveEvent(event: Event, id: String) {
        val end = event.endDate
        val rule = event.dslRule
        val start = event.startDate
        val previous = findEvent(id)
        if (refuseIfShared(previous, "edit") || refuseIfFromInvite(previous, event, "edit")) return
        // A saved event is no longer queued for cleanupDeleted.
        pendingRemoval.remove(id)
        val entry = occurrencesByDay().entries.firstOrNull { (_, days) -> days.any { it.event.id == id } }
        val shown = entry?.value?.firstOrNull { it.event.id == id }?.event
        val day = entry?.key ?: start
        if (!runGuarded("save '${event.title}'") { repository.store(day, id, event) }) return
        // Empties the Events list, which loads again from today; the window map is patched or
        // reread below.
        resetLoadedRange()
        val merged = event.copy(
            links = shown?.links ?: event.links,
            phoneNumbers = shown?.phoneNumbers ?: event.phoneNumbers,
            checklist = shown?.checklist ?: event.checklist,
        )
        // When the detail shows this event and the open date was its only occurrence, the detail
        // follows a moved start date. Otherwise it keeps its date.
        val target = detail()
        if (target != null) {
            val current = target.event
            val at = target.occurrence
            if (current.id == id) {
                val date = at.date
                val newStart = merged.startDate
                setDetail(
                    DetailTarget(
                        merged,
                        Occurrence(if (EventRules.isOnlyOccurrence(current, date) && newStart != current.startDate) newStart else date, at.time),
                    ),
                )
            }
        }
        // If the timing is unchanged, the shown map can be patched in place. The exception is a
        // repeating event whose excluded variants changed, since that moves occurrences and needs
        // a full read, as any change of timing does.
        if (shown != null && shown.dslRule == rule && shown.startDate == start && shown.endDate == end &&
            shown.timeZone == event.timeZone && shown.endTimeZone == event.endTimeZone
        ) {
            if (shown.excludedVariantIds != event.excludedVariantIds && EventRules.repeats(event)) {
                reloadWindow(false)
            } else {
                // Bump editCounter before publishing, under shownLock. A window read that started
                // before this edit then sees the change and rereads instead of overwriting the
                // patched map.
                publishEdit { withReplacedEvents(mapOf(id to merged)) }
                // The variants on both sides are read fresh and patched in, and the detail follows
                // them when it shows one of them.
                val related = (event.variantEvents + shown.variantEvents).mapTo(HashSet()) { it.id }
                if (related.isNotEmpty()) {
                    val fresh = repository.findByIds(related).associateBy { it.id }
                    publishEdit { withReplacedEvents(fresh) }
                    val again = detail()
                    if (again != null) {
                        val refreshed = fresh[again.event.id]
                        if (refreshed != null) {
                            setDetail(DetailTarget(refreshed, again.occurrence))
                        }
                    }
                }
            }
        } else {
            reloadWindow(false)
        }
        // Here the change listener hears only about events that were on screen.
        if (shown != null) {
            changeListener?.invoke(event)
        }
        reloadNotifier?.invoke()
        if (previous != null) {
            variantCoordinator.syncVariants(previous, event)
        }
        // After a change of timing made outside saveFromDayOnward, each variant whose day the old
        // timing covered and the new one does not is relinked to the saved event.
        if (!savingFromDay && previous != null) {
            if (previous.dslRule == rule && previous.startDate == start && previous.endDate == end) return
            val stale = previous.variantEvents
                .filter { EventRules.isVariant(it) }
                .filter { variant ->
                    val at = EventRules.singleDate(variant.dslRule)
                    at != null && VariantRules.covers(previous, at) && !VariantRules.covers(event, at)
                }
            for (variant in stale) {
                variantCoordinator.relink(variant.id, event.id)
            }
        }
    }

    /**
     * Counts the edit before publishing, bumps revision, and does both under shownLock.
     */
    private fun publishEdit(build: () -> Map<LocalDate, List<DayEvent>>) = holdingShownLock {
        editCounter.addAndGet(1)
        occurrencesByDayState.value = build()
        revision.intValue = revision.intValue + 1
    }

    /** Runs block while shownLock is held, spinning until a read or edit that is publishing has finished. */
    private inline fun <T> holdingShownLock(block: () -> T): T {
        // The lock is not reentrant: a block that tries to take shownLock again spins for ever.
        while (!shownLock.compareAndSet(false, true)) {
            // spin until the previous publish has finished
        }
        try {
            return block()
        } finally {
            shownLock.set(false)
        }
    }

    fun layout(): DayLayouts = dayLayout

    /**
     * Log lines show only the first eight characters of the invite id. The copies are imported off
     * the main thread, and the call returns at once.
     */
    fun acceptInvite(invite: CalendarInvite) {
        val id = invite.id
        val copies = InviteCopies.build(invite)
        if (copies.isEmpty()) {
            val timing = invite.timing
            AppLog.warn(
                LogCategory.EVENT_LINK,
                "Invite ${id.take(8)}: nothing to put on the calendar (answer ${invite.answer}, " +
                    "${timing.dates.size} date(s), start ${timing.start}, " +
                    "${invite.declinedDates.size} the other way)",
            )
            return
        }
        AppLog.info(LogCategory.EVENT_LINK, "Invite ${id.take(8)}: ${copies.size} copy(ies) going on the calendar")
        scope.launch(Dispatchers.IO) { importIcsEvents(copies, null) }
    }

    /**
     * Sets the day before the month; selectedDate clamps the day, so the order does not change the
     * result.
     */
    fun setAnchorDate(date: LocalDate) {
        setSelectedDay(date.dayOfMonth)
        setVisibleMonth(MonthKey(date.monthNumber, date.year))
        refreshAll()
    }

    fun selectToday() = setAnchorDate(today())

    fun visibleContacts(): List<ShareContact> = visibleContactsState.value

    /** Every loaded occurrence, past and upcoming, grouped by day in date order. */
    fun groupedAccounts(): LinkedHashMap<LocalDate, MutableList<DayEvent>> {
        val result = LinkedHashMap<LocalDate, MutableList<DayEvent>>()
        // past is newest first. Sorting the combined list by date, which is a stable sort, puts
        // the days in ascending order, with each day's past entries ahead of its upcoming ones.
        for (day in (past.value + upcoming.value).sortedBy { it.date }) {
            result.getOrPut(day.date) { ArrayList() }.add(day)
        }
        return result
    }

    /**
     * Nothing else happens when the write fails. Otherwise the tags are reloaded, everything is
     * read again, and listeners are told.
     */
    fun saveTag(tag: Tag) {
        if (!runGuarded("save the tag '${tag.name}'") { repository.addTag(tag) }) return
        setTags(repository.tags())
        refreshAll()
        repository.notifyChanged()
    }

    /** Removes the tag from the store and from every event that carries it, as saveTag stores one. */
    fun deleteTag(tag: Tag) {
        if (!runGuarded("delete the tag '${tag.name}'") { repository.deleteTag(tag.id) }) return
        setTags(repository.tags())
        refreshAll()
        repository.notifyChanged()
    }

    fun occurrencesByDay(): Map<LocalDate, List<DayEvent>> = occurrencesByDayState.value

    /**
     * Reloads everything. The Events list starts over from today, a window read is queued, the
     * previous forward load is replaced by a new one, an open search runs again, and the invite
     * maps load in the background.
     */
    fun refreshAll() {
        resetLoadedRange()
        reloadWindow(false)
        refreshJob?.cancel(null)
        refreshJob = scope.launch { loadMore(forward = true) }
        if (!search.query().isBlank()) {
            search.run(false)
        }
        // Both maps load in the background, and refuseIfFromInvite reads them; until they arrive
        // it sees the old maps.
        scope.launch(Dispatchers.IO) { inviteCopies.value = repository.inviteCopies() }
        scope.launch(Dispatchers.IO) { inviteOrigins.value = repository.inviteOrigins() }
        reloadNotifier?.invoke()
    }

    fun origins(): Map<String, Any> = inviteOrigins.value

    /**
     * When the date changes, the selection follows only if it was on the old today. A user looking
     * at today at midnight moves to the new day, while one looking at another date stays there.
     */
    fun onClockTick() {
        nowState.value = now()
        val date = now().date.value()
        if (date != today()) {
            val following = selectedDate() == today()
            todayState.value = date
            if (following) {
                setAnchorDate(date)
            }
        }
    }

    fun prefill(): NewEventPrefill? = newEventPrefill.value

    /**
     * An event received through someone's invite may change anything except its timing, and a call
     * without an updated event is always refused for it. An invite's calendar copy may only be
     * saved with its invite fields unchanged. Any other event passes.
     */
    fun refuseIfFromInvite(event: Event?, updated: Event?, action: String): Boolean {
        if (event != null) {
            val title = event.title
            val id = event.id
            if (origins().containsKey(id)) {
                if (updated == null || TimingFields.of(updated) != TimingFields.of(event)) {
                    AppLog.warn(
                        LogCategory.CALENDAR_STATE,
                        "Refused to $action '$title': it came from somebody's invite, so its date and hours are theirs",
                        eventId = event.id,
                    )
                    return true
                }
            } else if (inviteCopies.value.containsKey(id)) {
                if (updated != null && InviteFields.of(updated) == InviteFields.of(event)) {
                    return false
                }
                AppLog.warn(
                    LogCategory.CALENDAR_STATE,
                    "Refused to $action '$title': it is an invite's copy, so only its organiser changes it",
                    eventId = event.id,
                )
                return true
            }
        }
        return false
    }

    fun hasCalendarPermission(): Boolean = calendarPermission.value

    fun ownTags(): List<Tag> = ownTagsState.value

    /**
     * With now set, the read starts at once in the caller's thread and runs until its first
     * suspension, outside readMutex and the request count. Otherwise the request is counted and
     * readUntilCurrent picks it up, and requests that arrive during one read are served by a
     * single further read.
     */
    fun reloadWindow(now: Boolean) {
        if (now) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { readLatest() }
            return
        }
        requestedReads.addAndGet(1)
        scope.launch { readUntilCurrent() }
    }

    fun newEventModeValue(): NewEventMode? = newEventMode.value

    /**
     * A day that holds none of the ids keeps its list instance, so replacing one event leaves
     * every other day's list as it was.
     */
    fun withReplacedEvents(replacements: Map<String, Event>): Map<LocalDate, List<DayEvent>> =
        occurrencesByDay().mapValues { (_, days) ->
            if (days.any { it.event.id in replacements }) {
                days.map { day ->
                    val replacement = replacements[day.event.id]
                    if (replacement != null) day.copy(event = replacement) else day
                }
            } else {
                days
            }
        }

    fun pendingMove(): PendingMove? = pendingMoveState.value

    /**
     * Once the links are stored, the shown map and the detail get them straight away. Bumping
     * editCounter makes a read already under way be redone rather than shown with the old links.
     * The detail's time is dropped here, and refreshAll then reads everything again.
     */
    fun saveLinks(id: String, links: List<*>) {
        if (!runGuarded("save the links") { repository.replaceTags(id, links, true) }) return
        val updated = occurrencesByDay().mapValues { (_, days) ->
            if (days.any { it.event.id == id }) {
                days.map { day -> if (day.event.id == id) day.copy(event = day.event.copy(links = links)) else day }
            } else {
                days
            }
        }
        editCounter.addAndGet(1)
        occurrencesByDayState.value = updated
        revision.intValue = revision.intValue + 1
        val pair = detailPair()
        if (pair != null) {
            val (event, date) = pair
            if (event.id == id) {
                setDetail(DetailTarget(event.copy(links = links), Occurrence(date, null)))
            }
        }
        refreshAll()
    }

    fun openGroupChild(): String? = openGroupChildId.value

    /**
     * Follows the same steps as saveLinks, but for phone numbers.
     */
    fun savePhoneNumbers(id: String, numbers: List<PhoneNumber>) {
        if (!runGuarded("save the phone numbers") { repository.savePhoneNumbers(id, numbers) }) return
        val updated = occurrencesByDay().mapValues { (_, days) ->
            if (days.any { it.event.id == id }) {
                days.map { day -> if (day.event.id == id) day.copy(event = day.event.copy(phoneNumbers = numbers)) else day }
            } else {
                days
            }
        }
        editCounter.addAndGet(1)
        occurrencesByDayState.value = updated
        revision.intValue = revision.intValue + 1
        val pair = detailPair()
        if (pair != null) {
            val (event, date) = pair
            if (event.id == id) {
                setDetail(DetailTarget(event.copy(phoneNumbers = numbers), Occurrence(date, null)))
            }
        }
        refreshAll()
    }

    /**
     * A full storage is reported the same way as a failed save; any other error is only logged.
     */
    fun onBackgroundFailure(e: Throwable) {
        if (e is Exception && CalendarUiUtils.isNoSpaceError(e)) {
            reportStorageFull("save a change", e)
            return
        }
        AppLog.error(LogCategory.CALENDAR_STATE, "Background work failed: $e")
    }

    fun baseScreen(): Screen = baseScreenState.value

    /**
     * Sets storageFull for the screens to read; nothing in this class clears it.
     */
    fun reportStorageFull(what: String, e: Throwable) {
        AppLog.error(LogCategory.CALENDAR_STATE, "Could not $what: the phone's storage is full", error = e)
        storageFull.value = true
    }

    fun pickerMonth(): MonthKey = pickerMonthState.value

    /**
     * Puts the Events list back at today: both lists empty, the forward load starting today, the
     * backward load ending yesterday, no load running and neither end reached.
     */
    fun resetLoadedRange() {
        upcoming.value = emptyList()
        past.value = emptyList()
        nextLoadStart.value = today()
        previousLoadEnd.value = today().minus(DatePeriod(days = 1))
        loadingNext.value = false
        loadingPrevious.value = false
        setReachedStart(false)
        setReachedEnd(false)
    }

    /**
     * The selected day, clamped to the visible month. Day 31 in a 30-day month gives the 30th.
     */
    fun selectedDate(): LocalDate = LocalDate(
        visibleMonth().year,
        visibleMonth().month,
        selectedDayState.value.coerceIn(1, visibleMonth().daysInMonth()),
    )

    /**
     * Reopens a saved draft. An event draft whose edited event no longer exists, or a payload of
     * any other kind, is deleted and false is returned. An event draft refills the new-event
     * fields and the restored form, while a group draft rebuilds the group wizard; both navigate
     * to their editor and return true.
     */
    fun restoreFromSync(draft: SavedDraft): Boolean {
        val draftId = draft.id
        val content = DraftPayloads.decode(draft.payload)
        val tagsById = tags().associateBy { it.id }
        when (content) {
            is DraftPayload -> {
                val editingId = content.editingId
                val editing = if (editingId != null) {
                    findEvent(editingId) ?: run {
                        draftCoordinator.delete(draftId)
                        return false
                    }
                } else {
                    null
                }
                val form = content.form
                cleanupDeleted()
                setFreshDraft(false)
                newEventPrefill.value = null
                setEditingEvent(editing)
                setNewEventDate(form.startDate)
                setNewEventTags(TagSelection.EMPTY)
                newEventSlot.value = null
                // A kind name that does not match any EventKind falls back to a plain event.
                newEventKind.value = EventKind.entries.firstOrNull { it.name == form.kind } ?: EventKind.Event
                restoredDraft.value = RestoredDraft(CalendarHelpers.formFromSnapshot(form), content.original)
                draftSaver.beginDraft(draft)
                // A provisional event is brought back only for a new event, and only while it is
                // still marked as a draft; it is then saved again at once.
                val provisionalId = if (editing != null) null else content.provisionalId
                if (provisionalId != null) {
                    val provisional = findEvent(provisionalId)?.takeIf { it.draft }
                    if (provisional != null) {
                        provisionalEvent.value = provisional
                        draftSaver.sixth = provisional.id
                        draftSaver.saveNow()
                    }
                }
                navigate(Screen.NewEvent)
                return true
            }
            is GroupJourney -> {
                // The wizard as ShiftEditorState.toSnapshot wrote it; each field goes back where it came from.
                val spec = content.wizard
                val selection = TagSelection.of(spec.defaultTagIds.mapNotNull { tagsById[it] })
                val group = GroupDraft(selection)
                val resolve = TagResolver { id -> tagsById[id] }
                group.setMode(GroupMode.entries.firstOrNull { it.name == spec.stage } ?: GroupMode.NameShifts)
                group.title.value = spec.groupName
                group.shifts.clear()
                group.shifts.addAll(
                    spec.seeds.map { seed ->
                        val light = Objects2.parseHexColour(seed.lightColourHex) ?: ScheduleFactory.GREY
                        val dark = Objects2.parseHexColour(seed.darkColourHex) ?: ScheduleFactory.GREY
                        Shift(seed.id, seed.name, ColorPair(light, dark), seed.colourIsAuto, seed.code)
                    },
                )
                group.hashPrefix.value = spec.daysOffCode
                group.defaultRule.value = spec.group?.let { CalendarHelpers.draftFromSnapshot(it, resolve) }
                group.editingRule.value = spec.defaultsForm?.let { CalendarHelpers.formFromSnapshot(it) }
                group.replaceRules(spec.shifts.map { CalendarHelpers.draftFromSnapshot(it, resolve) })
                group.selectedName.value = spec.editingShiftId
                group.visibleMonth.value = MonthKey(spec.rotaMonth, spec.rotaYear)
                group.pendingTag.value = spec.rotaSelectedId
                group.saving.value = spec.allowManyPerDay
                group.selectedDay.value = spec.rotaPointer
                group.changedNames.clear()
                group.changedNames.addAll(spec.colourPickedIds)
                setFreshDraft(false)
                setGroupDraft(group)
                draftSaver.beginDraft(draft)
                navigate(Screen.NewEventGroup)
                return true
            }
            else -> {
                draftCoordinator.delete(draftId)
                return false
            }
        }
    }

    /** Today's date, under the name its callers use: the day words, today's marks, the rollover's wait. */
    fun getSelectedDate(): LocalDate = today()

    fun detailPair(): Pair<Event, LocalDate>? {
        val target = detail() ?: return null
        return Pair(target.event, target.occurrence.date)
    }

    /**
     * Closes the editor to the detail when one is open, else to the open group, read fresh, else
     * to the base screen.
     */
    fun closeEditor() {
        setEditingEvent(null)
        cleanupDeleted()
        val group = openGroup()
        val target = when {
            detailPair() != null -> Screen.EventDetail
            group != null -> {
                openGroupById(group.id)
                Screen.EventGroupDetail
            }
            else -> baseScreen()
        }
        navigate(target)
    }

    fun openGroup(): Event? = openGroupState.value

    fun describeOccurrence(date: KLocalDate, id: String): String = repository.formatDate(date.value(), id)

    fun createEvent(
        id: String,
        title: String,
        time: LocalTime,
        tags: List<Tag>,
        date: LocalDate,
        endDate: LocalDate?,
        untilDate: LocalDate?,
        rule: String,
        location: String?,
        alerts: AlertList,
        colors: ColorPair,
        theme: ThemeMode,
        allDay: Boolean,
        durationMinutes: Int?,
        kind: EventKind,
        visibility: RepeatDueMode,
        pinned: Boolean,
        recurrence: VisibilitySettings,
        invite: InviteInfo?,
        zone: Location2?,
        links: List<*>,
        phones: List<PhoneNumber>,
        checklistIds: Set<String>,
        startZone: Anchor2?,
        endZone: Anchor2?,
    ) {
        repository.createEvent(eventRequest(id, title, time, tags, date, endDate, untilDate, rule, location, alerts, colors, theme,
            allDay, durationMinutes, kind, visibility, pinned, recurrence, invite, zone, links, phones, checklistIds, startZone, endZone))
        refreshAll()
    }

    fun innerDetail(): InnerDetail? = innerDetailState.value

    /**
     * Adds the feed and, when both of its colours parse, saves a tag named after it. An existing
     * tag with that name, ignoring case, keeps its id and defaults and takes the feed's colours.
     * The feed's holidays load in the background.
     */
    fun subscribeHolidays(feed: HolidayFeed) {
        repository.addHolidayFeed(feed)
        holidayFeeds.value = repository.holidayFeeds()
        val name = feed.tagName.trim()
        val light = Objects2.parseHexColour(feed.lightColourHex)
        if (light != null) {
            val dark = Objects2.parseHexColour(feed.darkColourHex)
            if (dark != null) {
                val existing = tags().firstOrNull { it.name.equals(name, ignoreCase = true) }
                val id = existing?.id ?: randomId().toString()
                val colors = ColorPair(light, dark)
                val settings = existing?.defaults ?: TagSettings(null, 4095)
                saveTag(Tag(id, name, light, dark, colors, settings))
            }
        }
        scope.launch { repository.refreshHolidays(feed) }
    }

    fun removeHolidayFeed(feed: HolidayFeed) {
        repository.removeHolidayFeed(feed.id)
        holidayFeeds.value = repository.holidayFeeds()
    }

    /**
     * Creates the event for real rather than as provisional, records its status under the
     * placement name when both name and offset are given, and attaches it to the parent. With a
     * placement name that matches a ChangeKind, the stored copy becomes an inner event at that
     * placement; an unknown name leaves it as it was created.
     */
    fun addInnerEvent(draft: NewEventDraft, parentId: String, placementName: String?, offset: Int?) {
        val event = repository.createEvent(draft.copy(isProvisional = false))
        if (placementName != null && offset != null) {
            repository.updateStatus(offset, event.id, placementName)
        }
        repository.addInnerEvent(parentId, event.id)
        val placement = placementFor(offset, placementName)
        if (placement != null) {
            val (anchor, days) = placement
            val base = findEvent(event.id) ?: event
            val updated = base.copy(
                role = EventKind.InnerEvent,
                parentId = parentId,
                placement = anchor,
                placementOffset = days,
            )
            repository.store(updated.startDate, updated.id, updated)
        }
        refreshAll()
    }

    /** Saves an edited inner event under its id, with its placement as addInnerEvent sets it. */
    fun updateEvent(event: Event, id: String, placementName: String?, offset: Int?) {
        if (placementName != null && offset != null) {
            repository.updateStatus(offset, id, placementName)
        }
        val placement = placementFor(offset, placementName)
        saveEvent(if (placement != null) event.copy(placement = placement.first, placementOffset = placement.second) else event, id)
    }

    fun detail(): DetailTarget? = detailState.value

    /** The event on the detail screen. A new copy keeps the open occurrence; null closes it. */
    var detailEvent: Event?
        get() = detail()?.event
        set(value) {
            // With no detail open, setting this does nothing.
            val target = detail() ?: return
            setDetail(if (value != null) DetailTarget(value, target.occurrence) else null)
        }

    /**
     * Reads the four months ending at previousLoadEnd and moves previousLoadEnd to the day before
     * them. For example, an end on the 14th reads from the 15th four months earlier, and the next
     * load ends on the 14th just before that. Only entries before today are kept, duplicates by
     * key keep the entry already in past, and the list runs newest first. The return value is how
     * much past grew, and never less than zero.
     */
    suspend fun loadPrevious(): Int {
        val end = previousLoadEnd.value
        val start = end.minus(DatePeriod(months = 4)).plus(DatePeriod(days = 1))
        previousLoadEnd.value = start.minus(DatePeriod(days = 1))
        val map = decorate(repository.loadRange(start, end))
        val loaded = map.values.flatten()
        val earlier = (past.value + loaded).filter { it.date < today() }
        val seen = HashSet<Any>()
        val unique = earlier.filter { seen.add(it.key) }
        val sorted = unique.sortedWith(compareByDescending<DayEvent> { it.date }.thenByDescending { it.time })
        val added = sorted.size - past.value.size
        past.value = sorted
        return if (added >= 0) added else 0
    }

    /**
     * Creates the child with no alerts and stores it in the parent's inner or variant list; a
     * missing parent leaves it unattached. A child without tags takes the parent's tags. The child
     * is then stored again with the draft's alerts.
     */
    fun addChild(draft: NewEventDraft, parentId: String, role: EventKind): Event {
        val event = repository.createEvent(draft.copy(alerts = Alerts.empty(), isProvisional = false))
        event.kind = role
        val parent = findEvent(parentId)
        if (parent != null) {
            if (role == EventKind.InnerEvent) parent.addInnerEvent(event) else parent.addVariantEvent(event)
            repository.store(parent.startDate, parentId, parent)
        }
        var tags = event.tags
        if (tags.isEmpty()) {
            tags = findEvent(parentId)?.tags ?: emptyList()
        }
        val updated = event.copy(tags = tags, alerts = draft.alarmNotifications)
        repository.store(updated.startDate, updated.id, updated)
        refreshAll()
        return updated
    }

    fun personId(): String? = personIdState.value

    /**
     * Reads the four months from nextLoadStart and moves it to the day after them: a start on the
     * 15th reads to the 14th four months later, and the next load starts on that 15th. Entries
     * before today are dropped, since today may have moved on, and duplicates by key keep the
     * entry already in upcoming. The list is sorted by date and then time, with entries that have
     * no time first within a day. The return value is how much upcoming grew, or zero when it
     * shrank.
     */
    suspend fun loadNext(): Int {
        val start = nextLoadStart.value
        val end = start.plus(DatePeriod(months = 4)).minus(DatePeriod(days = 1))
        nextLoadStart.value = end.plus(DatePeriod(days = 1))
        val map = decorate(repository.loadRange(start, end))
        val loaded = map.values.flatten()
        val later = (upcoming.value + loaded).filter { it.date >= today() }
        val seen = HashSet<Any>()
        val unique = later.filter { seen.add(it.key) }
        val sorted = unique.sortedWith(compareBy<DayEvent> { it.date }.thenBy { it.time })
        val added = sorted.size - upcoming.value.size
        upcoming.value = sorted
        return if (added >= 0) added else 0
    }

    fun createTag(name: String, color: RgbColor, theme: ThemeMode): Tag {
        val tag = repository.createTag(name, color, theme)
        setTags(repository.tags())
        return tag
    }

    fun isChecklistMode(): Boolean = checklistMode.value

    /**
     * Only a change of person resets the filter and runs an open search again.
     */
    fun selectPersonView(id: String?) {
        if (id != personId()) {
            personIdState.value = id
            setPersonFilter(DefaultViewState.INSTANCE)
            if (!search.query().isBlank()) {
                search.run(false)
            }
        }
    }

    /**
     * An answer of GOING puts the invite's copies on the calendar; any other answer removes them.
     */
    suspend fun answerInvite(invite: CalendarInvite, answer: String, note: String?) {
        val updated = InviteResponder.respond(invite.token, answer, note)
        if (answer == "GOING") {
            acceptInvite(updated)
        } else {
            removeInviteCopies(updated.id)
        }
    }

    fun screen(): Screen = screenState.value

    fun setVisibleMonth(month: MonthKey) {
        visibleMonthState.value = month
    }

    /**
     * Splits the series at the occurrence, and the new series gets the open tasks and the inner
     * events from that day on. Shared events are refused, as are invite events whose timing would
     * change. A failed split, or one that returns the same id, stops here.
     */
    fun saveFromDayOnward(event: Event, occurrence: Occurrence, updated: Event) {
        val from = occurrence.date
        if (refuseIfShared(event, "edit") || refuseIfFromInvite(event, updated, "edit")) return
        var split: Event? = null
        // The finally block resets savingFromDay even when the guarded split throws.
        savingFromDay = true
        try {
            runGuarded("save '" + event.title + "' from a day onward") {
                split = repository.splitFrom(event, occurrence, updated)
            }
        } finally {
            savingFromDay = false
        }
        val newEvent = split ?: return
        val newId = newEvent.id
        if (newId == event.id) return
        val checklist = event.checklist
        // Carries over the tasks that are not completed and not due before the split day; tasks
        // with no due date go along too.
        val carried = checklist.tasks.filterIsInstance<EventTask>().filter { item ->
            // A task with inheritedFrom set is a completed one (see EventTasks.withoutCompleted).
            if (item.inheritedFrom != null) return@filter false
            val due = item.occurrence as Occurrence?
            !(due != null && due.date < from)
        }
        if (carried.isNotEmpty()) {
            // The carried items get new ids. Groups keep theirs: each checklist holds its own groups.
            val items = carried.map { item -> EventTask.copy(item, randomId().toString(), null, false, 4 or 64) }
            val copied = EventTasks(items, checklist.groups, checklist.completesItem)
            scope.launch { repository.saveGroup(newEvent.id, copied, null) }
        }
        // Fixed-date inner events before the split day stay with the old series. The others are
        // copied with new ids for the event and for each of its alerts, links and phone numbers,
        // and are placed like the original.
        val children = event.innerEvents.filter { child ->
            when (child.dateMode) {
                ChangeKind.FixedDate -> child.startDate >= from
                else -> true
            }
        }
        for (child in children) {
            val childId = randomId().toString()
            val alerts = Alerts.empty()
            for (alert in child.alerts) {
                alerts.add((alert as Alert).withNewId())
            }
            // Mask 86 keeps url, kind, source and dismissed; the link id is new.
            val links = child.links.map { EventLink.copy(it as EventLink, randomId().toString(), null, null, null, 86) }
            val phones = child.phoneNumbers.map { (it as PhoneNumber).let { p -> PhoneNumber(randomId().toString(), p.number, p.name) } }
            val copy = draftFrom(child, childId, alerts, links, phones)
            val inserted = repository.createEvent(copy)
            repository.addInnerEvent(newId, inserted.id)
            val stored = findEvent(inserted.id)
            if (stored != null) {
                val placed = stored.copy(placement = child.dateMode, placementOffset = child.minOccurrences)
                repository.store(placed.startDate, placed.id, placed)
            }
        }
        refreshAll()
    }

    /**
     * True on a standalone screen, or on an overlay whose base screen is standalone.
     */
    fun isOverlayScreen(): Boolean {
        val current = screen()
        val standalone = standaloneScreens
        if (current !in standalone) {
            if (screen() in overlayScreens) {
                if (baseScreen() in standalone) return true
            }
            return false
        }
        return true
    }

    /**
     * Leaving DefaultAlerts forgets where it returns to. An overlay target keeps the base screen
     * underneath.
     */
    fun navigate(target: Screen) {
        val current = screen()
        if (current == Screen.DefaultAlerts && target != Screen.DefaultAlerts) {
            returnScreens = null
        }
        if (target !in overlayScreens) {
            baseScreenState.value = target
        }
        screenState.value = target
    }

    /**
     * After the day is stored, a detail open on that event and date switches to the variant for
     * that day, read fresh when possible.
     */
    fun saveSingleDay(event: Event, occurrence: Occurrence, updated: Event) {
        if (refuseIfShared(event, "edit a day of") || refuseIfFromInvite(event, null, "edit a day of")) return
        if (!runGuarded("save a day of '${event.title}'") { repository.saveOccurrence(event, occurrence, updated) }) return
        val target = detail() ?: return
        val at = target.occurrence
        if (target.event.id == event.id && at.date == occurrence.date) {
            val variant = variantCoordinator.variantFor(event, occurrence) ?: return
            setDetail(DetailTarget(findEvent(variant.id) ?: variant, at))
        }
    }

    fun personFilter(): PersonFilter = personFilterState.value

    fun setMarkedDate(date: LocalDate?) {
        markedDate.value = date
    }

    /**
     * Refused for shared events and for invite changes that alter the timing. The result of the
     * guarded write is not checked, and nothing is refreshed here.
     */
    fun saveVariants(event: Event, updated: Event, dates: Set<LocalDate>) {
        if (refuseIfShared(event, "edit") || refuseIfFromInvite(event, updated, "edit")) return
        runGuarded("save '${event.title}'") { repository.saveWithVariants(event, updated, dates) }
    }

    fun tags(): List<Tag> = tagsState.value

    fun setEditingEvent(event: Event?) {
        editingEventState.value = event
    }

    /**
     * Loads the contacts, my id and attendance into state, then marks the tags seen on shared
     * events as shared, except ids starting "preloaded-". sharedTagIds is written only when new
     * ids appear. A change in the shared calendar ids reloads the tags. Finally, each shared entry
     * without a badge gets one for its owner if the owner is a contact who is not hidden; with no
     * such contacts, the map comes back unchanged.
     */
    suspend fun decorate(map: Map<LocalDate, List<DayEvent>>): Map<LocalDate, List<DayEvent>> {
        val loadedContacts = repository.loadContacts()
        contacts.value = loadedContacts
        myId.value = repository.ownId()
        attendance.value = repository.attendanceMap()
        val shared = map.values.flatten().filter { it.event.ownerId != null }
        val found = LinkedHashSet<String>()
        for (day in shared) {
            found.addAll(day.event.tags.map { it.id })
        }
        val ownTagIds = found.filterTo(LinkedHashSet()) { !it.startsWith("preloaded-") }
        if (!sharedTagIds.value.containsAll(ownTagIds)) {
            sharedTagIds.value = sharedTagIds.value + ownTagIds
        }
        val calendarIds = repository.sharedCalendarIds()
        if (calendarIds != lastSharedCalendarIds) {
            lastSharedCalendarIds = calendarIds
            setTags(repository.tags())
        }
        val shown = contacts.value.filter { !it.hidden }.associateBy { it.id }
        if (shown.isEmpty()) return map
        return map.mapValues { (_, days) ->
            days.map { day ->
                val event = day.event
                val ownerId = event.ownerId
                if (day.badge == null && ownerId != null) {
                    val contact = shown[ownerId]
                    if (contact != null) {
                        day.copy(badge = OwnerBadge(contact.id, contact.name, false))
                    } else {
                        day
                    }
                } else {
                    day
                }
            }
        }
    }

    fun today(): LocalDate = todayState.value

    /** The day from which a received invite still waits for an answer (the More list's invite count): today. */
    fun getInviteScope(): LocalDate = today()

    /** Shows the help buttons, or hides them again (the More list's Help card). */
    fun toggleHelpButtons() {
        showHelpButtons.value = !showHelpButtons.value
        repository.setHelpButtonsShown(showHelpButtons.value)
    }

    fun setGroupDraft(draft: GroupDraft?) {
        groupDraftState.value = draft
    }

    fun isVisibleForPerson(day: DayEvent): Boolean {
        val person = personId()
        val badge = day.badge
        if (person == null) {
            if (badge != null) {
                if (AttendanceRules.statusOf(day.event, myId.value, attendance.value) != AttendanceStatus.Going) {
                    return false
                }
            }
            return true
        }
        return badge?.id == person
    }

    fun isExpanded(): Boolean = expandedState.value

    fun setNewEventDate(date: LocalDate?) {
        newEventDate.value = date
    }

    fun groupOf(event: Event): Event? {
        // Only events placed inside another (inner events and variants) can belong to a group.
        if (event.role == EventKind.Standalone) return null
        val parentId = event.parentRef
        if (parentId != null) {
            val parent = findEvent(parentId)
            if (parent != null && EventRules.isGroup(parent)) return parent
        }
        return null
    }

    fun setNewEventTags(selection: TagSelection) {
        newEventTags.value = selection
    }

    /**
     * Members whose rule, start, end or time zone differ from the snapshot are stored again with
     * the snapshot's values, and the group is then read again and reopened. The snapshot is
     * cleared and the group screen is shown even when there was no snapshot.
     */
    fun finishGroupEdit() {
        val snapshot = groupSnapshot
        val group = openGroup()
        if (snapshot != null && group != null) {
            val changed = GroupTree.members(group).mapNotNull { member ->
                val saved = snapshot[member.id] ?: return@mapNotNull null
                if (saved.rule == member.dslRule && saved.start == member.startDate &&
                    saved.end == member.endDate && saved.timeZone == member.timeZone
                ) {
                    null
                } else {
                    Pair(member, saved)
                }
            }
            for ((member, saved) in changed) {
                repository.store(
                    member.startDate,
                    member.id,
                    withTiming(member, saved),
                )
            }
            repository.notifyChanged()
            openGroupById(group.id)
            refreshAll()
        }
        groupSnapshot = null
        navigate(Screen.EventGroupDetail)
    }

    /**
     * True when the event lists inner events, or when any stored event names it as its parent.
     */
    fun hasChildren(event: Event): Boolean {
        if (event.innerEvents.isEmpty()) {
            return repository.snapshotList().any { it.parentRef == event.id }
        }
        return true
    }

    fun setReachedEnd(value: Boolean) {
        reachedEnd.value = value
    }

    /**
     * A region code with no entry subscribes to no feeds; each feed of a known region goes through
     * subscribeHolidays.
     */
    fun setRegion(code: String) {
        repository.setRegion(code)
        region.value = code
        val feeds = HolidayRegions.regions[code] as HolidayRegion? ?: HolidayRegion(emptyList())
        for (feed in feeds.feeds) {
            subscribeHolidays(feed)
        }
    }

    fun showMonth(month: MonthKey) {
        setVisibleMonth(month)
        setSelectedDay(1)
        refreshAll()
    }

    fun setEditOrigin(origin: EditOrigin?) {
        editOrigin.value = origin
    }

    /**
     * Deletes the queued ids whose draft is gone, skipping ones the store lacks or that still have
     * children; ids that still have a draft stay queued. A detail showing a deleted event moves to
     * its parent at the same occurrence, or closes. It ends by clearing the variant and
     * provisional state.
     */
    fun cleanupDeleted() {
        dropProvisionalDraft()
        for (id in pendingRemoval.toList()) {
            if (draftCoordinator.draftFor(id) == null) {
                pendingRemoval.remove(id)
                val event = findEvent(id)
                if (event == null || hasChildren(event)) continue
                val parentId = event.parentRef
                val parent = if (parentId != null) findEvent(parentId) else null
                deleteEvent(event.startDate, id)
                val target = detail()
                if (target == null || target.event.id != id) continue
                setDetail(if (parent != null) DetailTarget(parent, target.occurrence) else null)
            }
        }
        newEventMode.value = null
        variantParentId.value = null
        variantRule.value = null
        variantSource.value = null
        provisionalEvent.value = null
    }

    /**
     * Reads the visible month once and publishes it unless it has been overtaken. It returns false
     * only when the read itself failed.
     */
    suspend fun readWindowOnce(): Boolean {
        val readNumber: Int
        val editsAtStart: Int
        val started: TimeSource.Monotonic.ValueTimeMark
        val map: Map<LocalDate, List<DayEvent>>
        try {
            readNumber = readCounter.addAndGet(1)
            editsAtStart = editCounter.get()
            started = TimeSource.Monotonic.markNow()
            map = readVisibleMonth()
            AppLog.info(
                LogCategory.CALENDAR_STATE,
                "Window read #$readNumber of ${hashCode()}: read in ${started.elapsedNow().inWholeMilliseconds} ms",
            )
        } catch (e: CancellationException) {
            // Cancellation passes straight through and is not counted as a failure.
            throw e
        } catch (e: Throwable) {
            onBackgroundFailure(e)
            val attempt = failures.addAndGet(1)
            // Retries only for the first three failures in a row. A fourth failure waits for
            // another request, and a later success starts the count again.
            if (attempt <= 3) {
                scope.launch { reloadWindow(false) }
            }
            return false
        }
        failures.set(0)
        var newest = 0
        // A read older than the one already shown is dropped. A read during which an edit landed
        // is dropped and redone, because its map lacks that edit; otherwise the read is shown. For
        // example, read #7 finishing after #8 was shown is Older.
        val outcome = holdingShownLock {
            newest = lastShownRead
            if (readNumber < newest) {
                ReadOutcome.Older
            } else if (editCounter.get() != editsAtStart) {
                ReadOutcome.OvertakenByEdit
            } else {
                lastShownRead = readNumber
                occurrencesByDayState.value = map
                revision.intValue = revision.intValue + 1
                syncDetailTime(map)
                ReadOutcome.Shown
            }
        }
        val label = "Window read #$readNumber of ${hashCode()}"
        when (outcome) {
            ReadOutcome.Shown -> {
                var count = 0
                for (days in map.values) count += days.size
                AppLog.info(
                    LogCategory.CALENDAR_STATE,
                    "$label shown: $count occurrences on ${map.size} days, " +
                        "${openedAt.elapsedNow().inWholeMilliseconds} ms after this calendar opened",
                )
            }
            ReadOutcome.Older -> AppLog.info(LogCategory.CALENDAR_STATE, "$label: not shown, read #$newest is newer")
            ReadOutcome.OvertakenByEdit ->
                AppLog.info(LogCategory.CALENDAR_STATE, "$label: not shown, an edit came first; reading again")
        }
        if (outcome == ReadOutcome.OvertakenByEdit) {
            reloadWindow(false)
        }
        return true
    }

    /**
     * Codes are trimmed, upper-cased and cut to six characters, so " abcdefgh " becomes "ABCDEF".
     */
    fun setCalendarCode(id: String, code: String) {
        val normalized = code.trim().uppercase(Locale.ROOT)
        val short = normalized.take(6)
        repository.link(id, short)
        calendarCodes.value = repository.calendarCodes()
    }

    fun clearPersonFilter() {
        setPersonFilter(DefaultViewState.INSTANCE)
    }

    /**
     * Days left empty after filtering are dropped from the result.
     */
    suspend fun visibleOccurrences(from: LocalDate, to: LocalDate): Map<LocalDate, List<DayEvent>> {
        val map = decorate(repository.loadRange(from, to))
        val filtered = map.mapValues { (_, days) -> filterVisible(days) }
        return filtered.filterValues { it.isNotEmpty() }
    }

    fun setSelectedDay(day: Int) {
        selectedDayState.value = day
    }

    fun startNewOfKind(kind: EventKind, selection: TagSelection) {
        restoredDraft.value = null
        draftSaver.beginDraft(null)
        newEventKind.value = kind
        setNewEventTags(selection)
        setFreshDraft(false)
        navigate(Screen.NewEvent)
    }

    /**
     * Notes how many reads have been requested, reads, and marks that many as done. If more
     * requests came in meanwhile, it reads again for all of them at once.
     */
    suspend fun readLatest(): Boolean {
        var requested = requestedReads.get()
        while (true) {
            if (!readWindowOnce()) return false
            completedReads.set(requested)
            if (requestedReads.get() == requested) return true
            requested = requestedReads.get()
        }
    }

    fun setDetail(target: DetailTarget?) {
        detailState.value = target
    }

    fun now(): LocalDateTime = clock.now().toLocalDateTime(TimeZone.currentSystemDefault())

    /**
     * Only the visible month goes into the shown map; the Events list loads its own ranges.
     */
    suspend fun readVisibleMonth(): Map<LocalDate, List<DayEvent>> {
        val map = repository.loadMonth(visibleMonth())
        return decorate(map)
    }

    fun setChecklistMode(value: Boolean) {
        checklistMode.value = value
    }

    /**
     * An id the store lacks is still moved away under the given date. Otherwise shared events are
     * refused, and the delete listener hears only of a delete whose guarded write succeeded;
     * refreshAll runs inside the guard.
     */
    fun deleteEvent(date: LocalDate, id: String) {
        val event = findEvent(id)
        if (event == null) {
            repository.moveTo(date, id)
            refreshAll()
            return
        }
        if (!refuseIfShared(event, "delete") &&
            runGuarded("delete '${event.title}'") {
                repository.moveTo(event.startDate, event.id)
                refreshAll()
            }
        ) {
            deleteListener?.invoke(id)
        }
    }

    /**
     * QueryViewState keeps the entries that involve that person, and Several keeps those that
     * involve any of its ids. The default and choosing views keep all entries.
     */
    fun matchesPersonFilter(day: DayEvent): Boolean = when (val filter = personFilter()) {
        is DefaultViewState -> true
        is QueryViewState -> EventRules.involves(day.event, filter.id)
        is PersonFilter.Several -> filter.ids.any { EventRules.involves(day.event, it) }
        is PersonFilter.Choosing -> true
    }

    fun setFreshDraft(value: Boolean) {
        freshDraft.value = value
    }

    /**
     * A repeating event loses only this day, while a single event is deleted.
     */
    fun deleteEventOnDay(date: LocalDate, id: String) {
        val event = findEvent(id)
        if (event == null || refuseIfShared(event, "delete")) return
        runGuarded("delete '${event.title}'") {
            if (EventRules.repeats(event)) repository.skipOccurrence(event, OccurrenceRef(id, Occurrence(date, null)))
            else repository.deleteOccurrenceEvent(event)
        }
    }

    /** The work drafted in the setup wizard's import flow (ImportScreen step 3); none until one is drafted. */
    @JvmField var workDraft: WorkDraft? = null

    /** The calendar services chosen in the import flow (ImportScreen step 8); none until one is chosen. */
    private val chosenSources: MutableState<Set<Any?>> = mutableStateOf(emptySet())

    /** The sources chosen in the import flow (ImportScreen step 8): its Continue skips while none is chosen. */
    fun getSourceConfig(): SourceConfig = SourceConfig { chosenSources.value }

    /** The sources the import flow offers (ImportScreen step 8): the calendar services an account is added from. */
    fun getSourceOptions(): List<*> = AccountProvider.ALL

    /** Chooses a source of the import flow's step 8 or not (ModeCallback kind 11). */
    fun chooseSource(source: Any?, chosen: Boolean) {
        chosenSources.value = if (chosen) chosenSources.value + source else chosenSources.value - source
    }

    /** Deletes the event from date on (a card's Delete This And Following): the days before it stay. */
    fun deleteEventFromDay(date: LocalDate, id: String) {
        val event = findEvent(id)
        if (event == null || refuseIfShared(event, "delete")) return
        runGuarded("delete '${event.title}' from a day onward") { repository.deleteFrom(event, date) }
        refreshAll()
    }

    /**
     * Weeks start on Monday, so a Thursday (ISO day 4) goes back three days.
     */
    fun startOfWeek(): LocalDate =
        selectedDate().minus(DatePeriod(days = selectedDate().date.dayOfWeek.isoDayNumber - 1))

    fun setPersonFilter(filter: PersonFilter) {
        personFilterState.value = filter
    }

    /**
     * The change listener hears about the event as it is stored after the day is removed, if it
     * still exists.
     */
    fun removeDay(ref: OccurrenceRef) {
        val id = ref.eventId
        val event = findEvent(id)
        if (event != null && !refuseIfShared(event, "remove a day from") &&
            runGuarded("remove a day from '${event.title}'") { repository.skipOccurrence(event, ref) }
        ) {
            repository.notifyChanged()
            refreshAll()
            val updated = findEvent(id)
            if (updated != null) {
                changeListener?.invoke(updated)
            }
        }
    }

    /**
     * Leaving an editor screen saves its draft and ends it, and the group editor also drops its
     * group draft. When going from an editor to DefaultAlerts, both sides of returnScreens are the
     * base screen, so the way back does not return to the editor.
     */
    fun leaveEditor(target: Screen) {
        cleanupDeleted()
        val current = screen()
        if (current == Screen.NewEvent || screen() == Screen.NewEventGroup) {
            // What was typed is kept as a draft (the latest form the editor's draft-save hook kept).
            saveDraft()
            draftSaver.endDraft()
            if (screen() == Screen.NewEventGroup) {
                setGroupDraft(null)
            }
            if (target == Screen.DefaultAlerts) {
                val back = baseScreen()
                val pair = Pair(back, baseScreen())
                navigate(Screen.DefaultAlerts)
                returnScreens = pair
                return
            }
        }
        if (target == Screen.DefaultAlerts) {
            openDefaultAlerts()
            return
        }
        navigate(target)
    }

    fun setTags(list: List<Tag>) {
        tagsState.value = list
    }

    /**
     * The pair is taken before navigating, because navigate changes both the screen and the base
     * screen.
     */
    fun openDefaultAlerts() {
        val current = screen()
        val pair = Pair(current, baseScreen())
        navigate(Screen.DefaultAlerts)
        returnScreens = pair
    }

    // Java callers name these states differently; each name refers to the same state object.
    @JvmField val A: MutableState<ViewMode> = viewModeState
    /** The view mode state under the name the month header's "switch to Month" action uses. */
    @JvmField val viewType: MutableState<ViewMode> = viewModeState
    @JvmField val t: MutableState<MonthKey> = visibleMonthState
    @JvmField val occurrencesState: MutableState<Map<LocalDate, List<DayEvent>>> = occurrencesByDayState
    @JvmField val refreshCounter = revision
    @JvmField val refreshState = revision
    @JvmField val refreshTrigger = revision
    @JvmField val store: CalendarRepository = repository
    @JvmField val calendarsSnapshot: MutableState<String?> = region
    @JvmField val ownerFilter: MutableState<String?> = myId
    @JvmField val ownerLookup: MutableState<Map<String, Any>> = attendance
    @JvmField val sharedKeys: MutableState<Map<String, Any>> = inviteCopies
    @JvmField val tagsByName: MutableState<List<Tag>> = tagsState
    @JvmField val pendingParentEventId: MutableState<String?> = variantParentId
    @JvmField val receivedInvite: MutableState<String?> = receivedInviteId
    @JvmField val weekdayFormat: MutableState<HeaderStyle> = headerStyle
    @JvmField val selectedDraft: MutableState<RestoredDraft?> = restoredDraft
    @JvmField val pendingEditIds: LinkedHashSet<String> = pendingRemoval
    @JvmField val draftStorage: DraftSaver = draftSaver
    /**
     * Starts from the store's setting; toggleHelpButtons writes both this state and the store.
     */
    @JvmField val showHelpButtons: MutableState<Boolean> = mutableStateOf(repository.helpButtonsShown())
    @JvmField val helpEnabled: MutableState<Boolean> = showHelpButtons
    @JvmField val isPaused: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isEditorOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showAlertsDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val calendarsList: MutableState<List<Any>> = mutableStateOf(emptyList())
    /** The data sources screen's list: the subscribed feeds. */
    @JvmField val dataSources: MutableState<List<HolidayFeed>> = holidayFeeds
    @JvmField val pendingRequest: MutableState<List<Any>> = mutableStateOf(emptyList())
    /** A tag name asked for; StateUpdateContinuation kind 26 picks the first tag of that name and clears it. */
    @JvmField val requestedTagName: ParcelableState = Remember.wrapInResult(null)
    @JvmField val extraSelectedSources: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val pendingSeries: MutableState<Event?> = mutableStateOf(null)
    /** The actions on one series (ActionRunnable2 kinds 4 to 6). */
    @JvmField val seriesActions = SeriesActions()
    @JvmField val selectedSeries: MutableState<Any?> = mutableStateOf(null)
    @JvmField val shiftEditPrompt: MutableState<Any?> = mutableStateOf(null)
    @JvmField val titleText: MutableState<String?> = mutableStateOf(null)
    /** The form a new event opens with (ActionDispatcher2 kind 6). */
    @JvmField val detailTitle: MutableState<NewEventFormState?> = mutableStateOf(null)
    @JvmField val currentEditType: MutableState<EventKind> = newEventKind
    /**
     * The calendar sources by id (CalendarScreenContent reads their selected and readOnly flags): the
     * view model keeps none of its own, so the selection is the extra selected ids alone.
     */
    fun sources(): Map<String, CalendarSource> = emptyMap()
    /** The copies of events kept in other calendars (CalendarScreenContent binds its members by name). */
    fun copies(): CopyManager = eventCopies
    private val eventCopies = object : CopyManager() {}
    /** The key of the current event filter (CalendarScreenContent reloads ranges when it changes): the person shown and the person filter. */
    fun filterKey(): String = personId() + "|" + personFilter()
    /** The timed entries (TimedEntry: start, end, zone) whose zone shifts CalendarScreenContent marks; nothing in the tree fills it. */
    @JvmField val timedEntries: MutableValue = Remember.mutableStateOf(emptyList<TimedEntry>())
    /** The settings CalendarScreenContent provides (LocalSettingsProvider); what it holds no site shows, so it stays null. */
    @JvmField val settings: Any? = null
    /** The preferences CalendarScreenContent provides (LocalPreferences); what it holds no site shows, so it stays null. */
    @JvmField val preferences: Any? = null
    /** Closes or opens the tag manager (TaskRunner2 kind 0 closes it with null); its state no site shows. */
    fun setShowTagManager(value: Any?): Unit = throw IllegalStateException("CalendarViewModel.setShowTagManager: not written yet")
    @Suppress("UNCHECKED_CAST") @JvmField val selectedGroupDetail: MutableState<Any?> = openGroupState as MutableState<Any?>
    @JvmField val deletedIds: MutableState<Set<String>?> = mutableStateOf(null)
    @JvmField val pendingGroupPrompt: MutableState<Any?> = mutableStateOf(null)
    @JvmField val zoneInfo: MutableState<Any?> = mutableStateOf(null)
    @JvmField var groupPromptLevel: Int = 0
    /** Whether saving is allowed; set true just before the sharing screen opens. */
    @JvmField val canSave: MutableState<Boolean> = mutableStateOf(false)
    /** What the search panel shows (a marker's page); callers clear it when they leave or stop sync. */
    @JvmField val searchPanel: MutableState<Any?> = mutableStateOf(null)

    fun setSearchPanel(panel: Any?) {
        searchPanel.value = panel
    }

    /** The calendar accounts list model, built on first use by the handler that makes it. */
    val alertSettings: ItemListViewModel by lazy { ScreenActionHandler(this, 9).b() as ItemListViewModel }

    fun reloadEvents() = refreshAll()

    /** The filter panel's text: the search text its text handler sets (setSearchText). */
    fun getFilterText(): String = searchText.value

    /**
     * Whether the sync screen's "This device" import is on: the calendar permission state, which
     * starts true only when the store reads device calendars and READ_CALENDAR is granted, and which
     * the import toggle sets true when it asks for access.
     */
    fun isDeviceImportEnabled(): Boolean = calendarPermission.value

    /** The day view's current date: today, the date whose current time the day view marks. */
    fun currentDate(): LocalDate = today()

    /** Today's date in the current zone, the date WorkSchedulingCoroutine gives a new Work event. */
    fun currentZonedTime(): LocalDate = today()

    /** Keeps the name the user entered at setup (WorkSchedulingCoroutine) in the store; a blank name keeps none. */
    fun updateName(name: String) {
        if (name.isNotBlank()) repository.saveUserName(name.trim())
    }

    /**
     * The date the day view opens on: the selected date, which the day view writes back (selected
     * day and visible month) as it scrolls.
     */
    fun initialDate(): LocalDate = selectedDate()

    fun getItems(): List<ShareContact> = visibleContacts()

    fun getFilters(): List<ShareContact> = getItems()

    fun P(): Map<LocalDate, List<DayEvent>> = occurrencesByDay()

    fun getOccurrencesByDay(): Map<LocalDate, List<DayEvent>> = occurrencesByDay()

    fun getCalendarsByName(): Map<LocalDate, List<DayEvent>> = visibleDays()

    fun dataVersion(): Int = revision.intValue

    fun d0(): MonthKey = visibleMonth()

    fun u1(day: Int) = setSelectedDay(day)

    /** Today's date: the key the rollover's wait restarts on (CalendarContent). */
    fun getDate(): LocalDate = today()

    /** Today's date, as the Events list's day column and the week chart read it. */
    fun o0(): LocalDate = today()

    fun currentSelection(): LocalDate = selectedDate()

    /** The start of the shown week, as the week view holds its dates (LocalDate2). */
    fun y0(): LocalDate2 = LocalDate2.of(startOfWeek())

    /** The selected date, as the date type the new-event callers hold. */
    fun getWindowRange(): LocalDate2 = LocalDate2.of(selectedDate())

    fun defaultScreen(): Screen = baseScreen()

    fun currentEvent(): Event? = editingEvent()

    fun getEditMode(): NewEventMode? = newEventModeValue()

    fun getTagsByName(): List<Tag> = tags()

    fun isDayPanelHidden(): Boolean = dayPanelHidden.value

    fun isRailHidden(): Boolean = isDayPanelHidden()

    fun setEditorOpen(open: Boolean) {
        isEditorOpen.value = open
    }

    fun setCalendarList(calendars: List<Any>) {
        calendarsList.value = calendars
    }

    fun activePrompt(): Any? = shiftEditPrompt.value

    fun showPrompt(prompt: Any?) {
        shiftEditPrompt.value = prompt
    }

    fun selectedEvent(): DetailTarget? = detail()

    fun select(target: DetailTarget?) = setDetail(target)

    fun setOpenEventDetail(target: DetailTarget?) = setDetail(target)

    fun setSelection(target: DetailTarget?) = setDetail(target)

    /** A null filter goes back to the default view. */
    fun setFilterState(filter: PersonFilter?) = setPersonFilter(filter ?: DefaultViewState.INSTANCE)

    /** Moves to the month and shows its first day. */
    fun goToMonth(month: MonthKey) = showMonth(month)

    /** The year view's arrows: the same month a year earlier or later. */
    fun prevYear() = showMonth(MonthKey(visibleMonth().month, visibleMonth().year - 1))

    fun nextYear() = showMonth(MonthKey(visibleMonth().month, visibleMonth().year + 1))

    /** Shows the date's month with the date selected and reloads. */
    fun reload(date: LocalDate) = setAnchorDate(date)

    fun finishEditing() = closeEditor()

    fun focusEvent(id: String) {
        openEventOnDay(id)
    }

    fun openEvent(id: String, date: LocalDate, time: LocalTime?) {
        val event = findEvent(id) ?: return
        openEventAt(event, date, time)
    }

    fun openEventFromDayView(id: String, date: LocalDate, time: LocalTime?) = openEvent(id, date, time)

    fun selectOccurrence(event: Event, date: LocalDate, time: LocalTime?) = openInnerOrEvent(event, date, time)

    fun showInnerEvent(day: DayEvent, parent: Event) = openInnerEvent(day, parent)

    fun fetchInvite(id: String) = openReceivedInvite(id)

    fun pickDayForEvent(event: Event, from: LocalDate): Occurrence = nextOccurrence(event, from)

    fun collectSeriesKeys(event: Event): Set<LocalDate> = instanceDates(event)

    fun hasLinkedEvents(event: Event): Boolean = hasChildren(event)

    fun occurrences(rule: String, start: LocalDate, end: LocalDate?, limit: LocalDate?, event: Event?): List<LocalDate> =
        occurrenceDates(rule, start, end, limit, event)

    /** The occurrences on a date, only those of one member when a member id is given. */
    fun eventsOn(date: LocalDate, memberId: String?): List<DayEvent> {
        val days = visibleDays()[date] ?: emptyList()
        return if (memberId == null) days else days.filter { it.badge?.id == memberId }
    }

    fun findHealthEvent(id: String): Event? = findEvent(id)

    fun saveSeries(event: Event) = saveEvent(event, event.id)

    fun saveHealthEvent(event: Event) = saveEvent(event, event.id)

    fun updateEvent(event: Event, original: Event) = saveEvent(event, original.id)

    fun saveAttachments(id: String, links: List<*>) = saveLinks(id, links)

    fun deleteOccurrence(date: LocalDate, id: String) = deleteEvent(date, id)

    /** Removes only the day at date from the event's series. */
    fun applyToDate(date: LocalDate, id: String) = deleteEventOnDay(date, id)

    /** Removes the event itself, with every day it has. */
    fun applyFromDate(date: LocalDate, id: String) = deleteEvent(date, id)

    fun onSeriesPrimaryAction(event: Event) = startEdit(event)

    fun onSeriesSecondaryAction(event: Event) = startVariant(event)

    fun applyChanges(event: Event, updated: Event, dates: Set<LocalDate>) = saveVariants(event, updated, dates)

    fun editFromDay(event: Event, occurrence: Occurrence, updated: Event) = saveFromDayOnward(event, occurrence, updated)

    fun removeDayFromSeries(ref: OccurrenceRef) = removeDay(ref)

    fun createChild(draft: NewEventDraft, parentId: String, role: EventKind): Event = addChild(draft, parentId, role)

    /** The tag with this name, ignoring case; a new one when none has it. */
    fun ensureTag(name: String, color: RgbColor, theme: ThemeMode): Tag =
        tags().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) } ?: createTag(name.trim(), color, theme)

    fun reportError(message: String, error: Throwable?) {
        AppLog.error(LogCategory.CALENDAR_STATE, message, error = error)
        lastError.value = message
    }


    // Members the Java screens use; where nothing shows the work, they throw.
    /** Whether the store is set up (ActionDispatcher3 kind 12 sets it). */
    @JvmField val isReady: MutableState<Boolean> = mutableStateOf(false)
    /** Lets one write of found items run at a time (DispatchTask2 sets it before launching the write). */
    @JvmField val isWriting = AtomicBoolean(false)
    @JvmField val listState: MutableState<Any?> = mutableStateOf(null)
    /** The occurrence a saved series moves the selection to (StepRunner2 kind 7). */
    @JvmField val selectedDate: MutableState<Occurrence?> = mutableStateOf(null)
    /** The editor's validation message; the create path clears it. */
    @JvmField val validation: MutableState<Any?> = mutableStateOf(null)
    @JvmField val eventSync = EventSyncControl()
    @JvmField val alertEditor = AlertEditor()
    @JvmField val eventStore = SavedPlaceSelection()
    /**
     * The saved places the event form's location sheet and the Saved Places page show, loaded from the repository
     * when it keeps them (EventRepository3, in app_preferences) and saved back there; none without such a store.
     */
    val savedPlaces: NavigationItems by lazy {
        // The launcher's repository wraps the store in its sharing layers (SharingEventStore).
        var store: Any? = repository
        // Peels off every sharing layer to reach the store underneath. A store that does not keep
        // saved places gives null.
        while (store is SharingEventStore) store = store.store
        NavigationItems(store as? SavedPlacesStore)
    }
    @JvmField val eventActions = EventLinks()
    /** What a prompt's four choices (PromptChoice: Hide, ShowAgain, Decline, AddBack) do to an event id. */
    @JvmField val actions: EventActions = object : EventActions {
        override fun onFirstChoice(id: String): Unit = error("CalendarViewModel.actions.onFirstChoice: not written yet")
        override fun onSecondChoice(id: String): Unit = error("CalendarViewModel.actions.onSecondChoice: not written yet")
        override fun onThirdChoice(id: String): Unit = error("CalendarViewModel.actions.onThirdChoice: not written yet")
        override fun onFourthChoice(id: String): Unit = error("CalendarViewModel.actions.onFourthChoice: not written yet")
    }
    /** The series editor (ids and event store) and the store wrapper CaseDispatcher2 reassigns keys in: set by whoever builds them. */
    lateinit var editor: SeriesEditor
    lateinit var seriesEditor: ContextHolder2

    fun setValidation(value: Any?) {
        validation.value = value
    }

    fun getLabels(): List<Any> = labels.value

    fun getSelectedItem(): SelectedItem? = repository.selection()

    /** The child a new event becomes: a variant while a variant is being started, none otherwise. */
    fun pendingChildRelation(): EventKind2? = if (newEventMode.value == NewEventMode.VARIANT) EventKind2.VARIANT else null

    /** Saves the event's tags. */
    fun Y0(id: String, tags: List<*>) {
        if (!runGuarded("save the tags") { repository.setTags(id, tags) }) return
        refreshAll()
    }

    fun assignCalendars(calendars: Set<*>, id: String): Unit = error("CalendarViewModel.assignCalendars: not written yet")
    /** The loaded occurrences by their key (the day view reads the ones on a date from them). */
    fun eventsByKey(): Map<Any?, DayEvent> = getOccurrencesByDay().values.flatten().associateBy { it.key }
    /** The event cards shown expanded (their tag row open), by event id: none, as nothing in the tree expands one. */
    fun expandedIds(): Map<String, Any?> = emptyMap()
    /** The dates the day view's filters header offers as chips: the view model offers none. */
    fun getDates(): List<Any?> = emptyList()
    fun getExtraItems(): List<Any?> = error("CalendarViewModel.getExtraItems: not written yet")
    fun getLabelText(): String = error("CalendarViewModel.getLabelText: not written yet")
    /** The values the rail's filter panel offers beside the people: the labels. */
    fun getFilterValues(): List<Any?> = labels.value
    /** The stored events brought in from a remote calendar: those that name the calendar they came from. */
    fun getImportedEvents(): List<Any?> = repository.snapshotList().filter { it.calendarId != null }
    /** The calendar accounts the store holds. */
    fun getRemoteSources(): RemoteSources = RemoteSources(repository.getAllEvents2())
    fun handleInvite(item: Item): Unit = error("CalendarViewModel.handleInvite: not written yet")
    fun saveItem(item: Item): Unit = error("CalendarViewModel.saveItem: not written yet")
    fun onEntryChanged(ref: EntryRef, change: EntryChange): Unit = error("CalendarViewModel.onEntryChanged: not written yet")
    fun saveReminders(id: String, reminders: List<*>): Unit = error("CalendarViewModel.saveReminders: not written yet")
    fun setShiftLabel(key: String, label: String): Unit = error("CalendarViewModel.setShiftLabel: not written yet")
    /** The key the screens re-read the store's values on: the refresh count, which each change to the store moves on. */
    fun stateKey(): Any = revision.intValue

    /** Re-entered by RetryingContinuation when it resumes. No site shows the work. */
    fun invokeSuspend(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("CalendarViewModel.invokeSuspend: not written yet")


    /** Re-entered by SuspendingContinuation14 when it resumes. No site shows the work. */
    fun loadCalendarNames(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("CalendarViewModel.loadCalendarNames: not written yet")


    companion object {

        /** Re-entered by ResultContinuation when it resumes. No site shows the work. */
        @JvmStatic
        fun syncTodoItems(viewModel: CalendarViewModel, value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("CalendarViewModel.syncTodoItems: not written yet")

        /** Re-entered by ResumingContinuation when it resumes. No site shows the work. */
        @JvmStatic
        fun waitUntilSettled(viewModel: CalendarViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("CalendarViewModel.waitUntilSettled: not written yet")
        /**
         * Opens a new event on the date, anchored at the bounds the user tapped (ActionDispatcher2 kinds 23, 24
         * and 28: the rail's new-event button among them). Its callers clean up deleted entries first and pass
         * the selected date, as the New Event button does before showEventDetail, so it is that opener.
         */
        @JvmStatic
        fun loadWindow(viewModel: CalendarViewModel, date: LocalDate2?, anchor: unnamed.NewEventAnchor?, mask: Int): Unit =
            `showEventDetail$default`(viewModel, date, anchor, mask)

        /**
         * Opens the editor on a new event on the date (the selected day when none is given), anchored at the
         * bounds the user tapped when given (CaseDispatcher2 kind 22, ViewModelAction kind 8: the New Event button).
         */
        @JvmStatic
        fun `showEventDetail$default`(viewModel: CalendarViewModel, date: LocalDate?, anchor: unnamed.NewEventAnchor?, mask: Int) {
            // startNewEvent does not navigate, so this opens the editor. A null date uses the
            // selected date.
            viewModel.startNewEvent(date ?: viewModel.selectedDate(), null, anchor)
            viewModel.navigate(Screen.NewEvent)
        }

        // For kinds without a duration, returns the date only when an occurrence falls on it. For
        // the others, it looks back as many days as one occurrence spans and takes the latest
        // occurrence still running on the date. For example, an event spanning Monday to
        // Wednesday, tapped on Wednesday, searches from Monday to Wednesday and returns Monday.
        @JvmStatic
        fun occurrenceCovering(event: Event, date: LocalDate): LocalDate? {
            if (!EventKinds.hasDuration(event.type)) {
                return if (event.occurrencesBetween(date, date).contains(date)) date else null
            }
            val start = event.startDate
            val span = start.daysUntil(EventRules.endDate(event, start))
            val list = event.occurrencesBetween(date.minus(span, DateTimeUnit.DAY), date)
            return list.lastOrNull { EventRules.endDate(event, it) >= date }
        }

        // Any event with an owner id belongs to someone else here; a null event passes.
        @JvmStatic
        fun refuseIfShared(event: Event?, action: String): Boolean {
            if (event?.ownerId == null) return false
            AppLog.warn(
                LogCategory.CALENDAR_STATE,
                "Refused to $action '${event.title}': it belongs to someone you share a calendar with, so it is read-only here",
                eventId = event.id,
            )
            return true
        }

        // Builds Monday-first weeks of seven cells, padded with days from the months around it. A
        // 31-day month starting on a Wednesday has lead 2 and (31 + 2 + 6) / 7 * 7 = 35 cells,
        // starting two days before the first. A 28-day month starting on a Monday has 28 cells.
        @JvmStatic
        fun monthGrid(month: MonthKey): List<List<LocalDate>> {
            val first = month.firstDay()
            val lead = first.date.dayOfWeek.isoDayNumber - 1
            val cells = (month.daysInMonth() + lead + 6) / 7 * 7
            val start = first.date.toEpochDay() - lead
            return (0 until cells).map { LocalDate(java.time.LocalDate.ofEpochDay(it + start)) }.chunked(7)
        }
    }
}

// DateValue stands for kotlinx's LocalDate here; the date arithmetic is kotlinx's.
private fun KLocalDate.value() = LocalDate(toJavaLocalDate())
/**
 * The date arithmetic is done on kotlinx dates, and the result comes back as a DateValue.
 */
private operator fun LocalDate.plus(period: DatePeriod) = date.toKotlinLocalDate().plus(period).value()
private operator fun LocalDate.minus(period: DatePeriod) = date.toKotlinLocalDate().minus(period).value()
private fun LocalDate.plus(value: Int, unit: DateTimeUnit.DateBased) = date.toKotlinLocalDate().plus(value, unit).value()
private fun LocalDate.minus(value: Int, unit: DateTimeUnit.DateBased) = date.toKotlinLocalDate().minus(value, unit).value()
private fun LocalDate.daysUntil(other: LocalDate) = date.toKotlinLocalDate().daysUntil(other.date.toKotlinLocalDate())
private val LocalDate.dayOfMonth get() = date.dayOfMonth
private val LocalDate.monthNumber get() = date.monthValue
private val LocalDate.year get() = date.year
/**
 * New ids are random version-4 UUIDs.
 */
private fun randomId() = UUID.randomUUID()

/** CreateEventRequest by name, in its defaulting constructor's order; an argument left null takes that constructor's default. */
private fun newEventDraft(
    id: String, title: String, time: LocalTime, date: LocalDate, tags: List<*>? = null, endDate: LocalDate? = null,
    untilDate: LocalDate? = null, rule: String? = null, note: String? = null, location: String? = null,
    alerts: AlertList? = null, theme: ThemeMode? = null, allDay: Boolean = false, colors: ColorPair? = null,
    durationMinutes: Int? = null, zone: Location2? = null, kind: EventKind = EventKind.Event,
    visibility: RepeatDueMode? = null, pinned: Boolean = false, recurrence: VisibilitySettings? = null,
    response: EventAudience? = null, accepted: Set<*>? = null, declined: Set<*>? = null, isInvite: Boolean = false,
    links: List<*>? = null, phones: List<*>? = null, checklistIds: Set<*>? = null,
    startZone: Anchor2? = null, endZone: Anchor2? = null,
): NewEventDraft {
    // Bit k of the mask defaults parameter k of the primary constructor; hours (bit 21) always follow time and duration.
    val given = listOf(tags, rule, location, alerts, theme, colors, visibility, recurrence, response, accepted, declined, links, phones, checklistIds)
    val bits = intArrayOf(3, 7, 9, 10, 11, 14, 18, 20, 23, 24, 25, 27, 28, 29)
    // For example, importTodosAsReminders gives alerts but no tags, rule or other listed fields.
    // So every listed bit except 10 is set, together with bit 21.
    val mask = given.indices.fold(1 shl 21) { m, i -> if (given[i] == null) m or (1 shl bits[i]) else m }
    return NewEventDraft(
        id, title, time, tags, date, endDate, untilDate, rule, note, location, alerts, theme, allDay, false, colors,
        durationMinutes, zone, kind, visibility, pinned, recurrence, null, response, accepted, declined, isInvite,
        links, phones, checklistIds, startZone, endZone, mask,
    )
}

/** The request that creates an event from its fields (CalendarViewModel.createEvent, EditingSession.buildRequest). */
fun eventRequest(
    id: String,
    title: String,
    time: LocalTime,
    tags: List<Tag>,
    date: LocalDate,
    endDate: LocalDate?,
    untilDate: LocalDate?,
    rule: String,
    location: String?,
    alerts: AlertList,
    colors: ColorPair,
    theme: ThemeMode,
    allDay: Boolean,
    durationMinutes: Int?,
    kind: EventKind,
    visibility: RepeatDueMode,
    pinned: Boolean,
    recurrence: VisibilitySettings,
    invite: InviteInfo?,
    zone: Location2?,
    links: List<*>,
    phones: List<PhoneNumber>,
    checklistIds: Set<String>,
    startZone: Anchor2?,
    endZone: Anchor2?,
): NewEventDraft {
    // An event from an invite is shared with its organiser.
    val response = if (invite != null) ExplicitAudience(setOf(invite.organizer)) else DefaultAudience.INSTANCE
    // The organiser is taken out of both sets, since the audience already names them.
    val acceptedSet = if (invite != null) invite.accepted - invite.organizer else emptySet()
    val declinedSet = if (invite != null) invite.declined - invite.organizer else emptySet()
    val draft = newEventDraft(
        id = id,
        title = title,
        time = time,
        tags = tags,
        date = date,
        endDate = endDate,
        untilDate = untilDate,
        rule = rule,
        note = null,
        location = location,
        alerts = alerts,
        theme = theme,
        allDay = allDay,
        colors = colors,
        durationMinutes = durationMinutes,
        zone = zone,
        kind = kind,
        visibility = visibility,
        pinned = pinned,
        recurrence = recurrence,
        response = response,
        accepted = acceptedSet,
        declined = declinedSet,
        isInvite = invite != null,
        links = links,
        phones = phones,
        checklistIds = checklistIds,
        startZone = startZone,
        endZone = endZone,
    )
    return draft
}

/** A request for a copy of the event under a new id, holding the given alerts, links and phone numbers. */
private fun draftFrom(event: Event, id: String, alerts: AlertList, links: List<*>, phones: List<*>): NewEventDraft =
    createEventRequest(
        id, event.title, event.time.time ?: LocalTime(0, 0, 0, 0), event.startDate, tags = event.tags,
        endDate = event.endDate, spanEndDate = event.spanEndDate, dslRule = event.dslRule, qualifier = event.qualifier,
        alarmNotifications = alerts, allDay = event.allDay, eventColour = event.eventColour,
        occurrenceLimit = event.occurrenceLimit, location = event.location, kind = event.type,
        recurrenceAnchor = event.scheduleMode, visibility = event.recurrence, audience = event.zone,
        publishAsBusy = event.archived, links = links, phoneNumbers = phones,
    )

/** The member with the snapshot's start, end, rule and time zone back in place. */
private fun withTiming(member: Event, saved: TimingSnapshot): Event {
    // Only the time zone in the time anchor is replaced by the snapshot's; the other anchor fields
    // stay the member's.
    val t = member.time
    val time = Anchor2(t.date, t.time, t.userTimeZone, t.inputTime, saved.timeZone, t.said, t.originalUTC)
    // Set bits keep the member's fields; time (0x10), start (0x80), end (0x100) and rule (0x400) are replaced.
    return Event.copy(
        member, null, null, null, null, time, null, null, saved.start, saved.end, null, saved.rule, null, null, null, null,
        null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null,
        false, null, null, false, null, null, null, null, null, null, (0x10 or 0x80 or 0x100 or 0x400).inv(), -1,
    )
}

/** The day with tags added to its event; tags already there (by id) are not repeated. */
fun withExtraTags(day: DayEvent, extra: List<Tag>): DayEvent {
    // When the size is unchanged, every extra tag was already present, so the same day object is
    // returned.
    val tags = day.event.tags.filterIsInstance<Tag>()
    val merged = (tags + extra).distinctBy { it.id }
    if (merged.size == tags.size) return day
    return day.copy(event = day.event.copy(tags = merged))
}

/** Screens that stand alone, outside the calendar's frame. */
private val standaloneScreens: Set<Screen> = setOf(Screen.SetupWizard, Screen.Backup)

/** Screens drawn over the base screen, which stays put underneath. */
private val overlayScreens: Set<Screen> = setOf(
    Screen.NewEvent, Screen.EventDetail, Screen.InnerEventDetail, Screen.EventGroupDetail, Screen.RotaDetail, Screen.IcsImportPreview,
    Screen.ReceivedInvite,
)

/** An inner event's placement, when both its kind's name and its day offset are given. */
private fun placementFor(offset: Int?, placementName: String?): Pair<ChangeKind, Int>? {
    // An unknown placement name gives no placement, just as a missing name or offset does.
    if (offset == null || placementName == null) return null
    val kind = ChangeKind.entries.firstOrNull { it.name == placementName } ?: return null
    return Pair(kind, offset)
}

/** The alert under a new id. */
private fun Alert.withNewId(): Alert =
    Alert(randomId().toString(), label, type, trigger, timing, offset, item, kind, notes, enabled, 0)

/** CreateEventRequest's copy by name; what is left out stays as it is. */
private fun NewEventDraft.copy(
    id: String = this.id, alerts: AlertList = alarmNotifications, isProvisional: Boolean = draft,
    links: List<*> = this.links, phones: List<*> = phoneNumbers,
): NewEventDraft {
    // A set bit keeps the source's field; these five take the arguments.
    val taken = 1 or (1 shl 10) or (1 shl 13) or (1 shl 27) or (1 shl 28)
    return NewEventDraft.copy(
        this, id, null, null, null, null, alerts, isProvisional, null, null, null, null, ArrayList(links), ArrayList(phones),
        null, null, taken.inv(),
    )
}

/** The event on the detail screen and the occurrence it was opened at. */
class DetailTarget(@JvmField val event: Event, @JvmField val occurrence: Occurrence)

/** An inner event's day and the event it sits in. */
class InnerDetail(@JvmField val day: DayEvent, @JvmField val parent: Event)

/** Counts nested runGuarded blocks; the outermost one reports a full storage. */
class WriteGuard(@JvmField val onStorageFull: (String, Throwable) -> Unit) {
    /**
     * Changed only inside runGuarded's synchronized block.
     */
    @JvmField var depth = 0
}

/**
 * The work that runGuarded runs; whatever run throws is what it checks for a full storage.
 */
fun interface WriteBlock {
    fun run()
}

/**
 * VARIANT is set by startVariant for a new variant, and EDIT_VARIANT by startVariantEdit for an
 * existing one.
 */
enum class NewEventMode { VARIANT, EDIT_VARIANT }

/** Lays out the days of this view model's calendar (one DayLayout per day, BackupComposablesKt.layoutDayEvents). */
class DayLayouts(@JvmField val viewModel: CalendarViewModel)

/** A person whose shared calendar is loaded, and whether their events are hidden here. */
class ShareContact(@JvmField val id: String, @JvmField val name: String, @JvmField val hidden: Boolean)

/** The tags a new event starts with. */
class TagSelection(@JvmField val tags: List<Tag>) {
    companion object {
        @JvmField val EMPTY = TagSelection(emptyList())

        @JvmStatic fun of(tags: List<Tag>) = TagSelection(tags)
    }
}

/** Told when the stored events change outside this view model. */
object CalendarHooks {
    @JvmField var onChanged: (() -> Unit)? = null
}

/**
 * What readWindowOnce decided under shownLock.
 */
private enum class ReadOutcome { Shown, Older, OvertakenByEdit }

/** Starts, stops and runs the event sync the screens switch (ActionDispatcher2, ActionRunnable4, ViewModelAction); its work shows nowhere. */
class EventSyncControl {
    fun start(): Unit = error("EventSyncControl.start: not written yet")
    fun stop(): Unit = error("EventSyncControl.stop: not written yet")
    fun sync(): Unit = error("EventSyncControl.sync: not written yet")
    fun cancel(cause: java.util.concurrent.CancellationException?): Unit = error("EventSyncControl.cancel: not written yet")
}

/** The alerts being picked in the default-alerts dialog (StateMachineTask kinds 10 and 12). */
class AlertEditor {
    /**
     * reset makes a new empty list rather than emptying the one that current returned.
     */
    private var picked = ReminderList(emptyList<Any>())
    fun current(): ReminderList = picked
    fun reset() {
        picked = ReminderList(emptyList<Any>())
    }
}

/** The saved place selected on the places screen (ViewModelActionLambda kind 3 removes it). */
class SavedPlaceSelection {
    fun getSelected(): SavedPlace? = error("SavedPlaceSelection.getSelected: not written yet")
    fun remove(id: String): Unit = error("SavedPlaceSelection.remove: not written yet")
}

/** Links an event to another event or to a calendar source (ContinuationTask kinds 11 and 12). */
class EventLinks {
    fun linkEvents(event: Event, other: Event, ids: Set<*>): Unit = error("EventLinks.linkEvents: not written yet")
    fun linkSource(event: Event, source: CalendarSource, other: Event): Unit = error("EventLinks.linkSource: not written yet")
}
