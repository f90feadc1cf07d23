@file:JvmName("EventEditorPage")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID

/*
 * The event editor (Screen.NewEvent): the first-commit EventScreen over the form of the event being
 * edited, or of a new one on the day the view model holds, and the form's pieces it lays out
 * (CalendarUiUtils.renderEventContent's header, fields and footer). A save hands the form's draft to
 * the view model as ContinuationTask kind 22 (a new event, or an edit of the series it was opened on).
 */

/** The editor of the view model's event (an edit) or of a new event on its new-event day. */
@Composable
fun eventEditorPage(viewModel: CalendarViewModel) {
    val editing = viewModel.editingEvent()
    val day = viewModel.newEventDate.value ?: viewModel.selectedDate()
    val kind = viewModel.newEventKind.value
    val priority = LocalsKey.key.current
    val context = LocalContext.current
    val c = Composer.of(currentComposer)
    // The New Event button leaves a fresh draft to begin (startNewEvent): a new one, not the draft last restored.
    val fresh = remember(viewModel) { viewModel.freshDraft.value }
    val restored = remember(viewModel) { if (fresh) null else viewModel.restoredDraft.value }
    LaunchedEffect(viewModel) { if (fresh) freshDraft(viewModel) }
    val formState = remember(viewModel, editing, day, kind) {
        // An edited event's description is its note (its notes folder's Description.md, which the notes dialog writes).
        Remember.mutableStateOf(if (restored != null) restored.form else if (editing != null) {
            val form = ScheduleFactory.toFormState(editing, if (priority == Priority.DARK) ThemeMode.DARK else ThemeMode.LIGHT)
            form.with(description = DocumentNoteStore(context).readDescription(NotesEvent(editing.eventId, form.title)))
        } else {
            newForm(day, kind).atSlot(viewModel.newEventSlot.value)
        })
    }
    val previewOpen = remember(formState) { mutableStateOf(false) }
    keepDraft(viewModel, formState, restored)
    val screen = remember(viewModel, editing, day, kind) {
        fun state(value: Any?): MonthState = Remember.mutableStateOf(value)
        // An edited event's tasks on the day (its to-do row's sheet edits the copy; the save stores it).
        val tasks = editing?.let { Highlight(it, OccurrenceDateTime(day, null), true) }
        // A submitted draft goes to the view model as the editor's save does: a new event, or the
        // edit of the series the editor was opened on.
        val onEdit = object : rp3 {
            override fun o(draft: Any?, series: Any?): Any? {
                val saved = ContinuationTask(viewModel, draft as EventDraft, series as EventSeries?, priority, 22).invoke()
                if (tasks != null && tasks.current() != tasks.store()) {
                    viewModel.store.saveGroup(tasks.event.eventId, tasks.current(), null)
                    // The calendar's loaded copy and the open page keep their own tasks over a saved series' (saveEvent):
                    // both are read again.
                    viewModel.reloadWindow(false)
                    if (viewModel.detailEvent?.eventId == tasks.event.eventId) viewModel.detailEvent = viewModel.findEvent(tasks.event.eventId)
                }
                return saved
            }
        }
        val none = object : rp3 {
            override fun o(first: Any?, second: Any?): Any? = kotlin.Unit
        }
        // The root's dialog host, with no entries: the switch section's back handler stays off.
        val host = object : Task() {}.apply { entries = emptyList<Any>() }
        EventScreen(
            true, host, LocalColors.light, editing, EventFormConfig(if (editing == null) 3 else 0),
            // The store's tags are the calendars the form's tags are named from.
            ExternalLinkRouter(emptyList<Any>(), AttachmentHandler(context), null, null), tasks, viewModel.store.getTags(),
            viewModel.store, none, formState, onEdit, state(null), ViewModelAction(viewModel, 19),
            EventDefaultAlerts(ArrayList<Any>(), 2), none, false, Action { kotlin.Unit }, emptyList<Any>(),
            EventNavigator(NavigationState()), Mapper { kotlin.Unit }, none, ThreeArgFunction { _, _, _ -> kotlin.Unit },
            Action2 { _, _ -> kotlin.Unit }, null, none, { _: Any?, _: Any?, _: Any?, _: Any? -> kotlin.Unit },
            editing, state(null), state(0), state(null), state(false), state(false), state(null), state(null), state(null),
        )
    }
    val form = formState.value as NewEventFormState
    if (previewOpen.value) {
        repeatPreview(form, viewModel.store) { previewOpen.value = false }
    } else if (form.showRepeatSheet) {
        // The form's REPEAT row (ActionDateLambda kind 14) sets the form's repeat-sheet flag: the sheet over the form.
        repeatSheet(form, viewModel.store) { (formState as MutableValue).value = it }
    } else {
        CompositionLocalProvider(LocalRepeatPreview provides { previewOpen.value = true }, LocalEditedEventId provides editing?.eventId,
            LocalAddVariant provides editing?.let { series -> { viewModel.startVariant(series) } },
            NavigationDataSources.localNavigationItems provides viewModel.savedPlaces) {
            screen.o(c, 1)
        }
    }
}

/** Begins the New Event button's fresh draft (no draft restored): the form is kept under a new draft id. */
private fun freshDraft(viewModel: CalendarViewModel) {
    viewModel.setFreshDraft(false)
    viewModel.restoredDraft.value = null
    viewModel.draftSaver.beginDraft(null)
}

/**
 * Hands each change of the form to the draft-save hook (ScaffoldContent kind 7, unforced: the form is kept to be
 * saved, and written at once only once its draft is stored), with the form as it opened (a restored draft's own);
 * leaving the editor saves the form kept (leaveEditor). A back press leaves it (ViewModelAction kind 19).
 */
@Composable
private fun keepDraft(viewModel: CalendarViewModel, formState: MonthState, restored: RestoredDraft?) {
    val opened = remember(formState) { formState.value }
    val form = formState.value
    val keep = remember(viewModel, formState) {
        val hook = ScaffoldContent(viewModel, 7)
        val original = restored?.original ?: CalendarHelpers.eventToSnapshot(opened as NewEventFormState)
        val back = ViewModelAction(viewModel, 19)
        // The latest form (a change not drawn yet included) is kept before back leaves.
        val keep: (Boolean) -> Unit = { leave ->
            if (formState.value !== opened) hook.invoke(formState.value, false, original)
            if (leave) back.invoke()
        }
        keep
    }
    SideEffect { if (form !== opened) keep(false) }
    BackHandlers.handle(0, remember(keep) { Action { keep(true) } }, currentComposer, true)
}

/** The id of the event the editor is open on (null for a new one): its notes folder holds its attachments. */
val LocalEditedEventId = compositionLocalOf<String?> { null }

/**
 * The form's Variants row on an edited series: the editor opens on a new variant of it (CalendarViewModel.startVariant),
 * which the save stores as the series' variant (ContinuationTask kind 22). Null on a new item's form: it has no series yet.
 */
val LocalAddVariant = compositionLocalOf<(() -> Unit)?> { null }

/** Opens the preview of the form's repeat (the editor page gives it to the form's repeat row). */
val LocalRepeatPreview = compositionLocalOf<(() -> Unit)?> { null }

/**
 * The repeat's preview: the first-commit RepeatPreviewContent over the month of the form's start, the
 * form's repeat as its one part, on the days the repeat gives (the draft's series, as a save would make
 * it). Back returns to the form, as does Continue (the sheet's close).
 */
@Composable
fun repeatPreview(form: NewEventFormState, store: DocumentStore, onClose: () -> Unit) {
    val colors = LocalColors.current.current
    val c = Composer.of(currentComposer)
    val start = form.startDate.date
    val layout = remember { Remember.mutableStateOf(YearMonth(start.monthValue, start.year)) as MutableValue }
    val selection = remember { Remember.mutableStateOf(null) as MutableValue }
    val edited = remember { Remember.mutableStateOf(emptySet<Any>()) as MutableValue }
    val month = layout.value as YearMonth
    val rule = if (form.whenMode == RepeatMode.NoRepeat) "" else form.parsedDslRule
    val part = Part(repeats.firstOrNull { it.second == rule }?.first ?: rule, colors.accent)
    val series = Drawing.toSeries(draftOf(form, "preview", store))
    val overlaps = series.occurrencesBetween(month.firstDay(), month.lastDay())
        .associate { CalendarDate(it.date.year, it.date.monthValue, it.date.dayOfMonth) to listOf(part) }
    val now = java.time.LocalDate.now()
    val content = RepeatPreviewContent(
        colors, layout, selection, listOf(part), false, CalendarDate(now.year, now.monthValue, now.dayOfMonth), overlaps,
        overlaps, emptyMap<Any, Any>(), 0L, CalendarDate(start.year, start.monthValue, start.dayOfMonth), edited,
        Action { onClose(); kotlin.Unit }, Mapper { onClose(); kotlin.Unit }, Action { kotlin.Unit },
    )
    Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        content.invoke(c, c, 1)
    }
}

/**
 * The repeat sheet over the form: the sheet's state read from the form's rule (LogUtil.parseRule, each rule described by the
 * store), the tree's rules editor (RepeatRulesEditor: the rules to add, each made in its kind's composer; the store's tag names
 * are the categories it offers) and its ends (RepeatEndsEditor). Save puts the sheet's rule (LogUtil.formatRecurrence) in the
 * form, no rule making the form not repeat; Cancel leaves the form's repeat. Either closes the sheet.
 */
@Composable
fun repeatSheet(form: NewEventFormState, store: DocumentStore, onForm: (NewEventFormState) -> Unit) {
    val colors = LocalColors.current.current
    val text = Color(colors.textPrimary.toULong())
    val c = Composer.of(currentComposer)
    val start = DateValue(form.startDate.date)
    val describe = dp3.of { rule: Any? -> store.describeRepeat(start, rule as String) }
    val rule = if (form.whenMode == RepeatMode.NoRepeat) "" else form.parsedDslRule
    // No rule: parseRule's own state for a blank rule (every field at its default). The sheet edits in its manual mode
    // (the rules the editor adds; the smart mode's typed text needs the on-device models, which the tree does not hold).
    // A form that ends on a date opens the sheet on that end (as the editor form seeds its sheet with the event's end).
    val sheet = remember {
        val read = if (rule.isBlank()) RepeatSheetState(null, null, null, null, null, 0xA70) else LogUtil.parseRule(describe, rule)
        val until = form.endDate?.let { DateValue(it.date) }
        Remember.mutableStateOf(RepeatSheetState.copy(read, RepeatSheetMode.MANUAL, null, null, null, null, null, null, false, null, null,
            false, null, EndsMode.ON_DATE, until, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null,
            if (until == null) 2147483646 else 2147483646 and (3 shl 12).inv()))
            as MutableValue
    }
    val state = sheet.value as RepeatSheetState
    // The sheet's setter, as its rows call it (a Mapper to some, a dp3 to others).
    val update = object : ValueCallback, dp3 {
        override fun invoke(value: Any?): Any? = f(value)
        override fun f(value: Any?): Any? { sheet.value = value; return kotlin.Unit }
    }
    if (state.showEndsDatePicker) {
        // The end's "On date" row asks for the picker (RepeatSheetAction kind 1): the form's own (DatePickers.show) on the
        // end date; the day picked is the rule's end. Either answer closes it.
        fun picked(day: DateValue?): RepeatSheetState = RepeatSheetState.copy(state, null, null, null, null, null, null, null, false,
            null, null, false, null, null, day, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null,
            if (day == null) (1 shl 18).inv() else ((1 shl 18) or (1 shl 13)).inv())
        DatePickers.show(LocalDate2.of(state.endsDate ?: start), 0L, Dates.today(), object : Callback0 {
            override fun invoke(): Any? = update.f(picked(null))
        }, object : Callback1 {
            override fun invoke(day: Any?): Any? = update.f(picked(DateValue((day as LocalDate2).date)))
        }, c, 0)
        return
    }
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Repeat", color = text, fontSize = 22.sp)
        RepeatRuleEditorKt.RepeatRulesEditor(state, update, store.getTags().map { it.name }, c, 0)
        CalendarSupport.repeatEndSection(state, start, update, c, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { onForm(form.with(repeatSheet = false)) }) { Text("Cancel") }
            Button(onClick = {
                val made = LogUtil.formatRecurrence(state)
                val saved = form.with(whenMode = if (made.isBlank()) RepeatMode.NoRepeat else RepeatMode.RepeatingRules, rule = made,
                    repeatSheet = false)
                onForm(withRepeatEnd(saved, if (state.endsMode == EndsMode.ON_DATE) LocalDate2.of(state.endsDate) else null))
            }) { Text("Save") }
        }
    }
}

/** The form with the repeat's end (the form's end date, the series' last day; null: no end), as the repeat sheet's Save sets it. */
private fun withRepeatEnd(form: NewEventFormState, endDate: LocalDate2?): NewEventFormState = NewEventFormState.copy(form,
    null, null, null, null, null, null, null, endDate, null, null, null, null, null, null, null, false, null, null, null,
    false, false, false, false, false, false, null, false, null, null, null, null, false, false, false, false, null, null,
    null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null,
    false, null, false, null, null, false, null, null, null, null, null, false, false, -1 and 256.inv(), -1, -1)

/**
 * The month chips of the repeat rules editor (MonthLambda kind 0, in RepeatRuleEditorKt.MonthPicker's flow row): a chip a
 * month, the months the rule is limited to (the sheet's limitMonths, indices from 0, as LogUtil writes them into LIMIT(..))
 * marked; a tap adds the month or takes it out.
 */
@Composable
fun monthChips(names: List<*>, state: RepeatSheetState, colors: AppColors, onUpdate: Mapper) {
    names.forEachIndexed { index, name ->
        val on = state.limitMonths.contains(index)
        Text(name as String, Modifier.background(Color((if (on) colors.accentContainer else colors.surfaceVariant).toULong()), CircleShape)
            .clickable {
                val months = if (on) state.limitMonths - index else (state.limitMonths + index).sortedBy { it as Int }
                onUpdate.invoke(state.copy(limitMonths = months))
            }.padding(horizontal = 10.dp, vertical = 6.dp), color = Color(colors.text.toULong()), fontSize = 13.sp)
    }
}

/** A rounded outline of one dp in the colour round what is drawn (ColorLambda kind 5, the rules editor's add links). */
fun outline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, colour: Long) = with(scope) {
    val corner = 8.dp.toPx()
    drawRoundRect(Color(colour.toULong()), cornerRadius = androidx.compose.ui.geometry.CornerRadius(corner, corner),
        style = androidx.compose.ui.graphics.drawscope.Stroke(1.dp.toPx()))
}

/** The units a cycle counts in (CycleComposerState.unit, as ScheduleRules.describeRepeat reads them). */
private val cycleUnits = listOf("minute", "hour", "day", "week", "month", "year")

/**
 * The cycle rule's composer (RuleComposers.CycleComposer): every how many of which unit; each change hands the rule it
 * makes (ScheduleRules.describeRepeat, "!" before it for an exception) to onEdit, the draft the composer's Add saves.
 */
@Composable
fun cycleComposer(seed: CycleComposerState, isException: Boolean, onEdit: ValueCallback) {
    val colors = LocalColors.current.current
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: CycleComposerState) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeRepeat(next, isException))
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val typed = remember(seed) { mutableStateOf(state.value.interval.toString()) }
        OutlinedTextField(typed.value, {
            typed.value = it
            it.trim().toIntOrNull()?.takeIf { n -> n > 0 }?.let { n -> edit(CycleComposerState.copy(state.value, null, n, false, null, null, null, 61)) }
        }, Modifier.fillMaxWidth().named("Every"), placeholder = { Text("Every") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (unit in cycleUnits) {
                val on = state.value.unit == unit
                Text(unit, Modifier.background(Color((if (on) colors.accentContainer else colors.surfaceVariant).toULong()), CircleShape)
                    .clickable { edit(CycleComposerState.copy(state.value, unit, 0, false, null, null, null, 62)) }
                    .padding(horizontal = 10.dp, vertical = 6.dp), color = Color(colors.text.toULong()), fontSize = 13.sp)
            }
        }
    }
}

/** A new form of the kind on the day: the form's own defaults (09:00 to 10:00, no repeat, no alert, no note). */
fun newForm(day: DateValue, kind: EventKind = EventKind.Event): NewEventFormState =
    NewEventFormState(null, "", null, null, null, LocalDate2.of(day), null, null, null, null, null, null, null, null,
        null, null, false, null, null, null, false, false, null, false, null, false, null, null, null, null, null, null,
        kind, null, false, null, null, null, null, false, -129 and 2.inv(), -1, 2047 and 2.inv())

/** A new form at a tapped time slot's start, for the slot's length (the day and week views' hours); no slot: as it is. */
private fun NewEventFormState.atSlot(slot: NewEventPrefill?): NewEventFormState = if (slot == null) this else
    with(startTime = slot.startTime, endTime = TimeOfDay(slot.startTime.time.plusMinutes(slot.duration.toMinutes().toLong())))

/**
 * A copy of the form with the given parts replaced (null: kept). A colour given is the user's own
 * pick; a new start keeps the form's duration and moves the end with it (ItemStateUpdater kind 0), a
 * new end sets the duration from the start (an end before the start ends on the next day).
 */
fun NewEventFormState.with(
    title: String? = null, description: String? = null, startTime: TimeOfDay? = null, endTime: TimeOfDay? = null, whenMode: RepeatMode? = null,
    rule: String? = null, alerts: AvlTreeSet? = null, location: Location2? = null, clearLocation: Boolean = false,
    tagIds: List<*>? = null, colour: Colour? = null, kind: EventKind? = null, links: List<*>? = null,
    linksStep: LinksStep? = null, attachmentsStep: ListAction? = null, phoneNumbers: List<*>? = null, phonesStep: PhoneNumbersStep? = null,
    tagPicker: Boolean? = null, locationSheet: Boolean? = null, closeSheets: Boolean = false, startDatePicker: Boolean? = null,
    repeatSheet: Boolean? = null, hiddenAlerts: Set<*>? = null,
): NewEventFormState {
    var f0 = -1
    var f1 = -1
    var f2 = -1
    if (title != null) f0 = f0 and 1.inv()
    if (description != null) f0 = f0 and 2.inv()
    val start = startTime ?: this.startTime
    val end = endTime ?: if (startTime != null) Dates.plus(startTime, this.duration).time else this.endTime
    var duration: Callback4? = null
    if (endTime != null) {
        var minutes = (end.time.toSecondOfDay() - start.time.toSecondOfDay()) / 60
        if (minutes < 0) minutes += 24 * 60
        duration = Callback4(0, minutes, 0)
        f0 = f0 and (4 or 8 or 32768).inv()
    } else if (startTime != null) {
        f0 = f0 and (4 or 8).inv()
    }
    if (whenMode != null) f0 = f0 and (1024 or 16384 or 4194304).inv()
    if (alerts != null) f1 = f1 and 512.inv()
    if (hiddenAlerts != null) f1 = f1 and 1024.inv()
    if (location != null || clearLocation) f1 = f1 and (1 shl 22).inv()
    if (colour != null) f1 = f1 and (2048 or 4096 or 8192 or 65536).inv()
    if (tagIds != null) f2 = f2 and 32.inv()
    if (kind != null) f2 = f2 and 2.inv()
    if (links != null) f1 = f1 and (1 shl 24).inv()
    if (phoneNumbers != null) f1 = f1 and (1 shl 27).inv()
    // A sheet opened, or all the rows' sheets closed (their steps and flags back to none).
    if (linksStep != null || closeSheets) f1 = f1 and (1 shl 25).inv()
    if (attachmentsStep != null || closeSheets) f1 = f1 and (1 shl 26).inv()
    if (phonesStep != null || closeSheets) f1 = f1 and (1 shl 28).inv()
    if (tagPicker != null || closeSheets) f1 = f1 and (1 shl 18).inv()
    if (locationSheet != null || closeSheets) f1 = f1 and (1 shl 23).inv()
    if (repeatSheet != null || closeSheets) f1 = f1 and (1 shl 21).inv()
    if (startDatePicker != null) f0 = f0 and (1 shl 29).inv()
    val ruleText = rule ?: ""
    return NewEventFormState.copy(
        this, title, description, start, end, null, null, null, null, null, whenMode, null, null, null, ruleText, duration, false,
        null, ruleText, null, false, false, false, false, false, startDatePicker ?: false, null, false, null, null, null, null, false, false,
        false, false, alerts, hiddenAlerts, colour, false, colour != null, null, null, colour != null, tagPicker ?: false, false, null,
        repeatSheet ?: false, location, locationSheet ?: false, links, linksStep, attachmentsStep, phoneNumbers, phonesStep, null, false, null, false, kind, null, false,
        null, tagIds, null,
        null, null, false, false, f0, f1, f2,
    )
}

/**
 * The draft of the form under the id (the edited series' own, or a new one): its rule is the form's
 * when it repeats, its tags the store's tags it names, its colours the user's pick, else its first
 * tag's, else the form's own.
 */
fun draftOf(form: NewEventFormState, id: String, store: DocumentStore): EventDraft {
    val tags = store.getTags().filter { tag -> form.tagIds.contains(tag.id) }
    val colours = when {
        form.hasEventColour -> LightDarkColours(form.eventColour, form.eventColour)
        tags.isNotEmpty() -> tags[0].colourLightDark
        form.savedEventColour != null -> form.savedEventColour
        else -> LightDarkColours(form.eventColour, form.eventColour)
    }
    // The rule's body and its hand-picked dates, as toFormState parted them.
    val rule = if (form.whenMode == RepeatMode.NoRepeat) "" else CalendarHelpers.joinNonBlank(form.parsedDslRule, form.manualOverridesDsl ?: "")
    return EventDraft(
        id, form.title, form.startTime, form.startDate, form.endDate, form.spanEndDate, rule, form.duration, colours,
        form.alarmNotifications, form.disabledDefaultAlerts, form.allDay, form.occurrenceLimit, null, EmptyItems.INSTANCE,
        form.location, form.links, form.phoneNumbers, tags, form.kind, form.recurrenceAnchor, form.doNotInterrupt,
        form.visibility, null, null, form.statedHours, form.endTime, form.people, form.externalCalendars, null,
    )
}

/**
 * The form with the default alerts in force on it joined to its own alerts, each under an id of its own (the alerts
 * table keeps an id once): those its alert rows count (EventEditorContent), its tags' and the store's for its scope,
 * less those turned off on the form. A new item's save (SubmitHandler) hands them on as the item's alerts, and those
 * defaults as turned off on it (its disabledDefaultAlerts), so its edit's rows count and its save arms each once.
 */
fun withDefaultAlerts(form: NewEventFormState, store: DocumentStore): NewEventFormState {
    val tags = store.getTags().filter { tag -> form.tagIds.contains(tag.id) }
    val now = Clocks.system.now()
    val zone = ZoneIdFactory.currentSystemDefault()
    val defaults = SharedRuleHelpers.filterExcludedItems(form,
        DefaultReminders.buildItems(store.defaultAlerts(), form.kind, form.schedule, tags, ItemKind.Standalone, false), now, zone)
    val inForce = partitionRecords(SharedRuleHelpers.visibleAlerts(form, now, zone), defaults, form.disabledDefaultAlerts, "phone").defaults
        .map { it as Reminder }
    if (inForce.isEmpty()) return form
    val joined = inForce.map { Reminder(UUID.randomUUID().toString(), it.label, it.type, it.trigger, it.timing, it.offset, it.item, it.kind, it.notes, it.enabled) }
    return form.with(alerts = alertsWith(form.alarmNotifications + joined, AlertType.NOTIFICATION, null),
        hiddenAlerts = form.disabledDefaultAlerts.orEmpty() + inForce.map { it.id })
}

/**
 * The form with the sheet of a tapped row of EventEditorContent open (ActionDateLambda's kind): the tags (13),
 * the repeat (14), the location (16), the attachments (17), the links (18), the phone numbers (19); null for a row whose
 * sheet is not written.
 */
fun openRow(form: NewEventFormState, kind: Int): NewEventFormState? = when (kind) {
    13 -> form.with(tagPicker = true)
    14 -> form.with(repeatSheet = true)
    16 -> form.with(locationSheet = true)
    17 -> if (form.title.isBlank()) null else form.with(attachmentsStep = ListAction.List)
    18 -> form.with(linksStep = LinksStep.List)
    19 -> form.with(phonesStep = PhoneNumbersStep.List)
    else -> null
}

/** The event's attachments in its notes folder (by its id, or for a new event by its title; none without a title). */
fun attachmentsOf(context: android.content.Context, eventId: String?, title: String): List<EventAttachment> {
    if (title.isBlank()) return emptyList()
    return (DocumentNoteStore(context).listAttachments(NotesEvent(eventId, title), null) as List<EventInfo>).map {
        EventAttachment(it.name, it.path, it.matchType, it.size, it.uri, it.url, AttachmentOrigin.You)
    }
}

/** The form with the phone numbers (the phone-numbers sheet's change, EventScreen's StateSetter kind 15). */
fun withPhoneNumbers(form: NewEventFormState, numbers: List<*>): NewEventFormState = form.with(phoneNumbers = numbers)

/** The form with its rows' sheets closed (the phone-numbers sheet's dismissal, StateAction kind 11). */
fun closeSheets(form: NewEventFormState): NewEventFormState = form.with(closeSheets = true)

/** The form without the tag (a tap on it in the form's tag strip). */
fun withoutTag(form: NewEventFormState, tag: EventTag): NewEventFormState = form.with(tagIds = form.tagIds - tag.id)

/** The repeats the form offers: its label and rule (the series' rule language), none first. */
private val repeats = listOf("Never" to "", "Every Day" to "Day")

/** The alerts the form offers: none, or one notification the given minutes before the start. */
internal val alertChoices = listOf(null, 0, 10, 60)

/** The alerts given and, for minutes given, one more of the type that many minutes before the start. */
internal fun alertsWith(alerts: Iterable<*>, type: AlertType, minutes: Int?): AvlTreeSet {
    val set = AvlTreeSet(CompositeComparator(ComparatorSelector(11), 0))
    alerts.forEach { set.add(it) }
    if (minutes != null) {
        set.add(Reminder(UUID.randomUUID().toString(), "", type, null, TimingType.BEFORE_EVENT, Callback4(0, minutes, 0), null, null, null, true))
    }
    return set
}

internal fun alertLabel(minutes: Int?): String = when (minutes) {
    null -> "None"
    0 -> "At Start"
    60 -> "1 Hour Before"
    else -> "$minutes Minutes Before"
}

/** The minutes before the start of the form's first notification, or null with none. */
private fun NewEventFormState.alertMinutes(): Int? {
    val first = alarmNotifications.firstOrNull { (it as Reminder).type == AlertType.NOTIFICATION } as? Reminder ?: return null
    return first.offset?.let { it.seconds / 60 }
}

private fun time(text: String): TimeOfDay? {
    val parts = text.trim().split(":")
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    if (hour !in 0..23 || minute !in 0..59) return null
    return TimeOfDay(hour, minute, 0, 0)
}

private fun TimeOfDay.label(): String = "%02d:%02d".format(time.hour, time.minute)

/** The form's header: its title field, its start and end, where, its tags and its colour. */
@Composable
fun formHeader(content: FormHeaderContent) {
    val form = content.formState as NewEventFormState
    val onUpdate = content.onUpdate as Mapper
    val store = content.store as DocumentStore
    val colors = LocalColors.current.current
    val text = Color(colors.textPrimary.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(CalendarUiUtils.withTypeLabel(content.title as String? ?: "", form.kind), color = text, fontSize = 22.sp)
        OutlinedTextField(form.title, { onUpdate.invoke(form.with(title = it)) }, Modifier.fillMaxWidth().named("Title"),
            placeholder = { Text("Title") })
        // A tap on the date opens the form's start-date picker (renderEventContent's DatePickers.show).
        Text(DateLabelFormatter.formatDate(form.startDate), Modifier.clickable { onUpdate.invoke(form.with(startDatePicker = true)) },
            color = text, fontSize = 16.sp)
        if (!form.allDay) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                timeField("Starts", form.startTime, Modifier.weight(1f)) { onUpdate.invoke(form.with(startTime = it)) }
                if (!EventKinds.isInstant(form.kind)) {
                    timeField("Ends", form.endTime, Modifier.weight(1f)) { onUpdate.invoke(form.with(endTime = it)) }
                }
            }
        }
        OutlinedTextField(form.location?.displayText ?: "", {
            onUpdate.invoke(if (it.isEmpty()) form.with(clearLocation = true)
                else form.with(location = Location2.fromAddress(it)))
        }, Modifier.fillMaxWidth().named("Location"), placeholder = { Text("Location") })
        val tags = store.getTags()
        if (tags.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tag in tags) {
                    val on = form.tagIds.contains(tag.id)
                    Text((if (on) "✓ " else "") + tag.name, Modifier.clickable {
                        onUpdate.invoke(form.with(tagIds = if (on) form.tagIds - tag.id else form.tagIds + tag.id))
                    }.padding(6.dp), color = text)
                }
            }
        }
        val colours = (listOf(ScheduleFactory.GREY) + store.calendarColors()).distinctBy { it.hex }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (colour in colours) {
                Box(Modifier.size(28.dp).background(Color(colour.red, colour.green, colour.blue), CircleShape)
                    .semantics { contentDescription = "Colour ${colour.hex}" }
                    .clickable { onUpdate.invoke(form.with(colour = colour)) })
            }
        }
    }
}

/** A time typed as HH:MM; only a whole time changes the form. */
@Composable
private fun timeField(label: String, value: TimeOfDay, modifier: Modifier, onTime: (TimeOfDay) -> Unit) {
    val typed = remember(value) { mutableStateOf(value.label()) }
    OutlinedTextField(typed.value, {
        typed.value = it
        time(it)?.let(onTime)
    }, modifier.named(label), placeholder = { Text(label) }, singleLine = true)
}

/** A field named for those who cannot see its placeholder once it holds text (its content description). */
private fun Modifier.named(name: String): Modifier = semantics { contentDescription = name }

/** The kinds a new item's form offers, in the order a tap steps through them. */
private val kinds = listOf(EventKind.Event, EventKind.Reminder, EventKind.Deadline)

/**
 * The form's fields: a new item's kind, its repeat and its alert, each a row that steps through what
 * the form offers; a repeating form's "Preview Dates" opens the repeat's preview.
 */
@Composable
fun formFields(content: FormFieldsContent) {
    val form = content.formState as NewEventFormState
    val onUpdate = content.onUpdate as Mapper
    val colors = LocalColors.current.current
    val text = Color(colors.textPrimary.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (content.series == null) {
            Text("Kind: " + form.kind.name, Modifier.fillMaxWidth().clickable {
                onUpdate.invoke(form.with(kind = kinds[(kinds.indexOf(form.kind) + 1) % kinds.size]))
            }.padding(vertical = 10.dp), color = text, fontSize = 16.sp)
        }
        if (content.showRecurrence) {
            val rule = if (form.whenMode == RepeatMode.NoRepeat) "" else form.parsedDslRule
            val at = repeats.indexOfFirst { it.second == rule }.coerceAtLeast(0)
            // A tap opens the repeat sheet over the form (the form's repeat-sheet flag, as the REPEAT row's ActionDateLambda 14).
            Text("Repeat: " + (if (repeats[at].second == rule) repeats[at].first else rule), Modifier.fillMaxWidth().clickable {
                onUpdate.invoke(form.with(repeatSheet = true))
            }.padding(vertical = 10.dp), color = text, fontSize = 16.sp)
        }
        val openPreview = LocalRepeatPreview.current
        if (content.showRecurrence && form.whenMode != RepeatMode.NoRepeat && openPreview != null) {
            Text("Preview Dates", Modifier.fillMaxWidth().clickable { openPreview() }.padding(vertical = 10.dp),
                color = text, fontSize = 16.sp)
        }
        val minutes = form.alertMinutes()
        Text("Alert: " + alertLabel(minutes), Modifier.fillMaxWidth().clickable {
            val next = alertChoices[(alertChoices.indexOf(minutes) + 1) % alertChoices.size]
            // The form's alarms (its alarms row) stay; the notification chosen replaces its notifications.
            val alerts = alertsWith(form.alarmNotifications.filter { (it as Reminder).type == AlertType.ALARM }, AlertType.NOTIFICATION, next)
            onUpdate.invoke(form.with(alerts = alerts))
        }.padding(vertical = 10.dp), color = text, fontSize = 16.sp)
        // The first-commit form's rows over the form: a row's tap hands the form with its sheet open to the
        // form's setter (ActionDateLambda), the alarms and notifications rows open the alert dialog (AlertSetter
        // kinds 0 and 1), the notes row the notes dialog (the form's onMoreClick, StatePairAction kind 12), the to-do
        // row an edited event's tasks sheet (onOptionsClick, HighlightAction kind 17; its count the tasks with the
        // edits made), the variants row an edited series' new variant (LocalAddVariant); the rows whose sheets are not
        // written open nothing.
        val none = dp3.of { kotlin.Unit }
        val addVariant = LocalAddVariant.current
        val onVariants = if (addVariant == null) none else dp3.of { addVariant() }
        val people = remember { Remember.mutableStateOf(emptyList<Any>()) }
        EventEditorContent(form, ActionSummary("", "", false), false, false, form.allDay, content.series == null, true,
            content.series as EventSeries?, content.calendars as List<*>, dp3.of { onUpdate.invoke(it) },
            bp3.of(content.onStartClick as Action), bp3.of(content.onEndClick as Action), ThemeMode.LIGHT, onVariants, none,
            bp3.of(content.onMoreClick as Action), 0, attachmentsOf(LocalContext.current, LocalEditedEventId.current, form.title),
            bp3.of(content.onOptionsClick as Action), content.highlightColor as Int?, null, people, colors).o(Composer.of(currentComposer), 1)
    }
}

/** The form's footer: its submit button, named for the form's kind (the submit handler builds the draft and hands it on). */
@Composable
fun formFooter(content: FormFooterContent) {
    val submit = content.submit as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    Button(onClick = { submit.invoke(null, null) }, modifier = Modifier.fillMaxWidth()) {
        Text(CalendarUiUtils.withTypeLabel(content.submitLabel as String, (content.formState as NewEventFormState).kind))
    }
}
