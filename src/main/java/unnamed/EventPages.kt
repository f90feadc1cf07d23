@file:JvmName("EventPages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * The page of an ordinary event (Screen.EventDetail): the event's title, then its details column
 * (EventDetailsContent2: its note as the description, its place with the map) with the page's own sections in its
 * row slots (start and end, repeat rule with the parent's notice where the event has a parent, the links box, the
 * phone numbers, alerts, the tags, the day's tasks), and the page's actions: Edit opens the editor on the event; a
 * repeating event is deleted on the shown day or as a whole series, any other one as a whole; a delete closes the page.
 */

/** The page of the event the view model has open; nothing while none is open. */
@Composable
fun eventDetailPage(viewModel: CalendarViewModel) {
    val target = viewModel.detail() ?: return
    val event = target.event
    val date = target.occurrence.date
    val colors = LocalColors.current.current
    val c = Composer.of(currentComposer)
    val back = remember(viewModel) { ViewModelAction(viewModel, 19) }
    val edit = remember(target) { Action { viewModel.startEdit(event); kotlin.Unit } }
    // The details column's tiles run the action their cell holds when tapped: each edits the event.
    val onTile = remember(edit) { Remember.mutableStateOf(edit) }
    val style = ThemeTokenSets.defaultStyle.current as ck3
    val context = LocalContext.current
    // Keyed on the open target, a new one for each copy of the event: a series equals any copy with its id.
    val details = remember(target) {
        val session = pageSession(viewModel, event, date)
        val occurrence = occurrenceSection(session, event, date, colors, style)
        // The event's note: its own text, else its notes folder's Description.md, which the editor's notes row writes.
        val note = event.notes ?: DocumentNoteStore(context).readDescription(NotesEvent(event.eventId, event.title))
        val tasks = Highlight(event, OccurrenceDateTime(date, null), false)
        EventDetailsContent2(true, Remember.mutableStateOf(note ?: ""), event.calendarId != null, null, event, null,
            null, null, slot { occurrence.invoke(it, 0) },
            slot { EventEditorSections.showRecurrenceRule(event, event.group, it, 0) },
            slot { ComposableLambda4(Remember.mutableStateOf(event.links), null, Remember.mutableStateOf(false), 29).o(it, 0) },
            slot { if (event.sourceList.isNotEmpty()) AppHelpers.PhoneNumbersSection(event.sourceList, Action { kotlin.Unit }, it, 0) },
            slot { EventEditorSections.showAlerts(event, it, 0) }, null, emptyList<Any>(), emptySet<Any>(), ArrayList<Any>(),
            null, null, null, slot { PageTagsComposable(event, session, Remember.mutableStateOf(false), 0).invoke(it, 0) },
            slot {
                if (tasks.current().tasksFor(tasks.owner.id).isNotEmpty()) {
                    ChangeKeys.TasksSection(tasks, event.time?.time ?: TimeOfDay(0, 0, 0, 0), event.duration, WrappedModifier.INSTANCE, it, 0)
                }
            }, onTile, onTile, onTile, Remember.mutableStateOf(null), onTile, onTile, Remember.mutableStateOf(null), onTile)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp)) {
        TextButton(onClick = { back.invoke() }) { Text("Back", color = Color(colors.accent.toULong())) }
        EventEditorSections.showEllipsis(event.title, c, 0)
        details.invoke(true, c, 0)
        Column {
            TextButton(onClick = { edit.invoke() }) { Text("Edit", color = Color(colors.accent.toULong())) }
            if (EventRules.isRepeating(event)) {
                TextButton(onClick = {
                    viewModel.removeDay(OccurrenceKey(event.eventId, OccurrenceDateTime(date, null)))
                    back.invoke()
                }) { Text("Delete This Occurrence", color = Color(DeleteDialogs.PRIMARY_TINT.toULong())) }
                TextButton(onClick = {
                    viewModel.deleteEvent(date, event.eventId)
                    back.invoke()
                }) { Text("Delete All Occurrences", color = Color(DeleteDialogs.PRIMARY_TINT.toULong())) }
            } else {
                TextButton(onClick = {
                    viewModel.deleteEvent(date, event.eventId)
                    back.invoke()
                }) { Text("Delete", color = Color(DeleteDialogs.PRIMARY_TINT.toULong())) }
            }
        }
    }
}

/**
 * The page's session on the shown occurrence: the occurrence at the series' start time and duration, in the series' zones;
 * a change it succeeds with (a tag tapped off, TagsLambda) is saved, and the page shows the saved event.
 */
private fun pageSession(viewModel: CalendarViewModel, event: EventSeries, date: DateValue): SessionController {
    val none = Mapper { kotlin.Unit }
    val nothing = Action { kotlin.Unit }
    fun cell(value: Any?) = Remember.mutableStateOf(value)
    val start = event.time?.time
    val session = SessionController(event, date, start, cell(null), cell(null), cell(emptySet<Any>()), cell(null), cell(false),
        cell(false), cell(null), Mapper { saved -> viewModel.saveSeries(saved as EventSeries); kotlin.Unit }, none, nothing, nothing, ThreeArgFunction { _, _, _ -> kotlin.Unit }, false)
    session.stateHolder = cell(EditSessionState(event.eventId, DateAndTime(date, start), event.duration, null, null))
    return session
}

/**
 * The shown occurrence's section (EventPageContent kind 1), read-only as the page is a view: "THIS OCCURRENCE"
 * and its day, then a timed event's start, end and duration (the page's session), an all-day repeating one's repeat,
 * or "All-Day Event". Its pickers' flags are raised by nothing, as the page changes the event through Edit.
 */
private fun occurrenceSection(session: SessionController, event: EventSeries, date: DateValue, colors: AppColors, style: ck3): EventPageContent {
    fun cell(value: Any?) = Remember.mutableStateOf(value)
    return EventPageContent(session, event, true, emptyList<Any>(), Mapper { kotlin.Unit }, date, Action { kotlin.Unit }, colors, style,
        cell(false), session, cell(false), cell(false), cell(false))
}

/**
 * The links box's list (UiHelpers.LinksList): each link's address, a tap on it running [onLinkClick], then the meeting's
 * details (LinkDetail: its label and value).
 */
@Composable
fun linksList(links: List<*>, onLinkClick: Action, details: List<*>) {
    val colors = LocalColors.current.current
    Column {
        for (link in links as List<EventLink>) {
            Text(link.url, Modifier.clickable { onLinkClick.invoke() }.padding(vertical = 6.dp), color = Color(colors.accent.toULong()))
        }
        for (detail in details as List<LinkDetail>) {
            Text(detail.label + " " + detail.value, color = Color(colors.textSecondary.toULong()))
        }
    }
}

/** The phone numbers section's rows (PhoneRows kind 1): each number, and under it the name it was given. */
@Composable
fun phoneRows(phones: List<*>, colors: AppColors) {
    for (phone in phones as List<PhoneNumber>) {
        Text(phone.number, Modifier.padding(top = 6.dp), color = Color(colors.text.toULong()))
        if (phone.name.isNotBlank()) {
            Text(phone.name, color = Color(colors.textSecondary.toULong()))
        }
    }
}

/** A row slot of the details column: the block drawn with the column's composer. */
private fun slot(block: (Composer) -> Unit): Brush {
    val draw: (Any?, Any?) -> Any? = { composer, _ -> block(Composer.of(composer)) }
    return Brush(draw, true, 0)
}

/** Loads the devices an alert can ring on into the produced state (LoadDevicesFunction, the alerts section's loader). */
suspend fun loadDevicesInto(devices: DeviceInfoRepository, scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
    scope.value = devices.loadDevices()
}
