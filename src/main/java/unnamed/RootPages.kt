@file:JvmName("RootPages")

package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The base screens the root draws beside the calendar: the "More" list (its sections are
 * MoreSectionContent's) and the events screen (the coming and past occurrences, and the search).
 */

/** The font the screens' cards are drawn in: the theme's text font. */
@Composable
fun screenFont(): ColorScheme = ThemeTokenSets.defaultStyle.current as ColorScheme

/**
 * The More list's actions (SettingsNavAction kinds) for the screens it opens: each does what opening
 * its screen takes (the default alerts keep the screen to return to, help starts on its list).
 */
private val moreActions = mapOf(
    SettingsScreen.NotificationHistory to 9, SettingsScreen.LinkedDevices to 10, SettingsScreen.AppUpdate to 11,
    SettingsScreen.RedeemCode to 12, SettingsScreen.Help to 13, SettingsScreen.About to 14, SettingsScreen.SendFeedback to 15,
    SettingsScreen.NotificationSettings to 16, SettingsScreen.Backup to 17, SettingsScreen.Sharing to 18, SettingsScreen.AlertLog to 19,
    SettingsScreen.DefaultAlerts to 20, SettingsScreen.CountrySettings to 21, SettingsScreen.ZoneChange to 22, SettingsScreen.Tags to 23,
    SettingsScreen.SavedPlaces to 24, SettingsScreen.CalendarSync to 25, SettingsScreen.NotesSettings to 26,
    SettingsScreen.DataSources to 27, SettingsScreen.AlphaUpdate to 28, SettingsScreen.Settings to 29,
)

/**
 * The screens the More list's own sections (MoreSectionContent) open; the alpha build's (notification history,
 * the alpha update) and the alert log's only where the sections show them.
 */
private val sectionRoutes = setOf(
    SettingsScreen.Drafts, SettingsScreen.WaitingInvites, SettingsScreen.NotificationHistory, SettingsScreen.Settings,
    SettingsScreen.ScanAnything, SettingsScreen.NotificationSettings, SettingsScreen.AlertLog, SettingsScreen.DefaultAlerts,
    SettingsScreen.CountrySettings, SettingsScreen.ZoneChange, SettingsScreen.Tags, SettingsScreen.SavedPlaces,
    SettingsScreen.CalendarSync, SettingsScreen.NotesSettings, SettingsScreen.DataSources, SettingsScreen.Backup,
    SettingsScreen.Sharing, SettingsScreen.AppUpdate, SettingsScreen.RedeemCode, SettingsScreen.Help, SettingsScreen.About,
    SettingsScreen.SendFeedback, SettingsScreen.AlphaUpdate,
)

/**
 * The "More" screen: the list's own sections (MoreSectionContent 0-3, and the alpha build's rows on an alpha
 * build), and, before the last section, a card by its title for each other settings screen the root routes to
 * (CalendarConstants.settingsScreens), whose entries stand in screens the tree does not hold, opened through the
 * list's own action for it where the tree has one.
 */
@Composable
fun settingsList(viewModel: CalendarViewModel) {
    val font = screenFont()
    val others = SettingsScreen.entries.filter { it != SettingsScreen.More && it in CalendarConstants.settingsScreens && it !in sectionRoutes }
    val sections = if (AlphaBuild.alphaBuildValue != null) listOf(0, 1, 2, -1, 3, 4) else listOf(0, 1, 2, -1, 3)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (section in sections) {
            key(section) {
                if (section >= 0) {
                    MoreSectionContent(font, viewModel, section).invoke(this, Composer.of(currentComposer), 0)
                } else {
                    for (route in others) {
                        key(route) {
                            val open = remember(viewModel, route) {
                                val kind = moreActions[route]
                                if (kind != null) SettingsNavAction(viewModel, kind) else Action { viewModel.navigate(route); Unit }
                            }
                            EventCalendarUtil.showEventCard(routeTitle(route), font, null, true, open, null, null as ModifierChain?, null, null, null, null,
                                Composer.of(currentComposer), 0, 0)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The events screen: the search field over, while a search text is given, the stored events that
 * match it (opened at their next day by a tap), and otherwise the coming (or past) occurrences in the
 * event list grouped by day (EventListViewsKt.eventList), switched by the Upcoming/Past control; the first four months each way load
 * when the screen opens.
 */
@Composable
fun eventsScreen(viewModel: CalendarViewModel) {
    val tab = remember { mutableIntStateOf(0) }
    val search = viewModel.searchText.value
    LaunchedEffect(viewModel) {
        viewModel.resetLoadedRange()
        viewModel.loadNext()
        viewModel.loadPrevious()
    }
    LaunchedEffect(search) {
        viewModel.search.run(true)
    }
    val onTab = remember { Mapper { index -> tab.intValue = index as Int; Unit } }
    Column(Modifier.fillMaxSize()) {
        EventListViewsKt.renderUpcomingPastTabs("Events", tab.intValue, onTab, Composer.of(currentComposer), 0)
        searchField(search, ActionDispatcher3(viewModel, 6), Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        if (search.isNotBlank()) {
            Column(
                Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val colors = LocalColors.current.current
                for (series in viewModel.search.results.value) {
                    key(series.eventId) {
                        Text(
                            series.title ?: "",
                            Modifier.fillMaxWidth().clickable { viewModel.openEventOnDay(series.eventId) }.padding(vertical = 10.dp),
                            Color(colors.textPrimary.toULong()),
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        } else {
            val days = if (tab.intValue == 0) viewModel.upcoming.value else viewModel.past.value
            Box(Modifier.fillMaxWidth().weight(1f)) {
                key(tab.intValue) {
                    EventListViewsKt.eventList(days, viewModel, rememberLazyListState(), 0f, null, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The new event screen (the NewEvent route, and on expanded windows over the scrim): the one place
 * the root draws it, the event editor (a new event, or the one being edited); an existing deadline's
 * edit opens the deadline editor.
 */
@Composable
fun newEventPage(viewModel: CalendarViewModel) {
    val editing = viewModel.editingEvent()
    if (editing != null && editing.type == EventKind.Deadline) deadlineEditorPage(viewModel, editing) else eventEditorPage(viewModel)
}

/**
 * The import preview of an opened iCalendar file: its events (title and day) and to-dos, and the
 * button that adds them (DispatchTask2 kind 13, which writes them once), closing the preview when
 * they are written. Back leaves them unwritten.
 */
@Composable
fun importPreviewPage(viewModel: CalendarViewModel) {
    val found = viewModel.lastError.value as? FoundItems
    val colors = LocalColors.current.current
    val days = remember { DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()) }
    val add = remember(viewModel) {
        // The items are written off the main thread; the preview closes on it.
        DispatchTask2(13, viewModel, Action2 { _, _ -> Handler(Looper.getMainLooper()).post { viewModel.closeImportPreview() }; Unit })
    }
    Column(Modifier.fillMaxSize()) {
        EventCalendarUtil.showInfoBubble("Import", ViewModelAction(viewModel, 19), null, 0L, 0.0f, Composer.of(currentComposer), 0, 28)
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (event in found?.events.orEmpty()) {
                event as IcsEvent
                Text(event.title ?: "", color = Color(colors.textPrimary.toULong()), fontSize = 16.sp)
                event.dtStart?.let { Text(days.format(it.date), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp) }
            }
            for (todo in found?.todos.orEmpty()) {
                Text((todo as TodoItem).title ?: "", color = Color(colors.textPrimary.toULong()), fontSize = 16.sp)
            }
        }
        Button(onClick = { add.invoke() }, enabled = found != null, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Add To Calendar")
        }
    }
}

/**
 * Help: the help library (loaded when the screen opens) as HelpGuideEntry shows it: the guide whose
 * title the view model holds open (selectedSeries), or the list; a tapped guide opens, and back closes
 * an open guide before it leaves.
 */
@Composable
fun helpPage(viewModel: CalendarViewModel) {
    val library = produceState(MapPair.defaultInstance) { value = MapPair.helperFactory.loadHelpTopics() }.value
    val content = remember(library) { HelpContent(library.reverse) }
    val open = remember(viewModel) { Mapper { guide -> viewModel.selectedSeries.value = guide; Unit } }
    ArchiveReader.HelpGuideEntry(content, viewModel.selectedSeries.value as String? ?: "", open, ViewModelAction(viewModel, 19),
        Composer.of(currentComposer), 0)
}

/**
 * The overall default alerts (ReminderSetupKt.ReminderScreen) under the route's title and back: the presets and
 * the stored alerts that are no preset, those the store's default alerts hold chosen (AlertEntry.fromDefaults);
 * a tap chooses or drops one, its preview shows one at a time, and Continue saves the choice (StateMachineTask
 * kind 10: mergeSelection, then Job3 kind 0 on the view model's scope keeps it as the store's default alerts)
 * and leaves. Create an Alert opens the alert sheet (AlarmEditorScreens.AlertScreen) on a new timed-event alert
 * (EventAlerts.createDefaultEvent); saving it adds it to the list, chosen (ViewStateReducer kind 5), and closes it.
 */
@Composable
fun defaultAlertsPage(viewModel: CalendarViewModel) {
    val colors = LocalColors.current.current
    val typography = androidx.compose.material3.MaterialTheme.typography
    val style = TextStyle(typography.bodyMedium)
    val titleStyle = TextStyle(typography.headlineSmall)
    val stored = remember(viewModel) { AlertEntry.fromDefaults(viewModel.repository.defaultAlerts()) }
    val selected = remember(stored) { Remember.mutableState(ReminderSetupKt.selectedIds(stored, false)) }
    val extras = remember(stored) {
        val presetIds = ReminderSetupKt.presets.map { (it as PresetOption).alert.alert.id }.toSet()
        Remember.mutableState(stored.alerts.map { it as AlertEntry }.filter { it.alert.id !in presetIds }
            .map { PresetOption(it, ReminderSetupKt.describeTiming(it), false) })
    }
    val preview = remember { Remember.mutableState(null) }
    @Suppress("UNCHECKED_CAST")
    val onToggle = remember(selected) {
        ValueCallback { id -> val ids = selected.value as Set<Any?>; selected.value = if (id in ids) ids - id else ids + id; Unit }
    }
    val onPreviewToggle = remember(preview) { ValueCallback { id -> preview.value = if (preview.value == id) null else id; Unit } }
    val back = remember(viewModel) { ViewModelAction(viewModel, 19) }
    val onContinue = remember(stored) {
        val save = StateMachineTask(stored, selected, CoroutineScope2View.of(viewModel.scope), viewModel, extras, 10)
        Callback { save.invoke(); back.invoke() }
    }
    val sheet = remember { Remember.mutableState(null) }
    val onCreate = remember(sheet) { Callback { sheet.value = EventAlerts.createDefaultEvent(DefaultAlertEventScope.TimedEvents); Unit } }
    Column(Modifier.fillMaxSize()) {
        EventCalendarUtil.showInfoBubble(routeTitle(SettingsScreen.DefaultAlerts), back, null, 0L, 0.0f, Composer.of(currentComposer), 0, 28)
        @Suppress("UNCHECKED_CAST")
        ReminderSetupKt.ReminderScreen(colors, style, titleStyle, selected.value as Set<Any?>, extras.value as List<Any?>,
            preview.value as String?, onToggle, onPreviewToggle, onCreate, onContinue, true, null, null, Composer.of(currentComposer),
            0, 0, 0x1800)
    }
    val editing = sheet.value ?: return
    val onChange = remember(sheet) { Mapper { state -> sheet.value = state; Unit } }
    val onSave = remember(extras, selected, sheet) { ViewStateReducer(extras, selected, sheet, 5) }
    val onDismiss = remember(sheet) { Action { sheet.value = null; Unit } }
    AlarmEditorScreens.AlertScreen(editing, onChange, onSave, onDismiss, null, false, null, null, Composer.of(currentComposer), 0, 208)
}
