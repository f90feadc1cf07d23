@file:JvmName("RootScreens")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text

/*
 * The root screen's frame, written for the members ScreenContent3 calls (Scaffolds.Scaffold,
 * ScreenBodyContent, ScreenParts.scaffoldContent, Launcher.launch, ScreenSurface.render): a scaffold
 * around the body, the body drawing the screen of the current route, the compact navigation bar
 * (NavigationRoute kind 7) and the rail of wider windows (ComposeLambda9 variant 1).
 */

/** The app's surface in the palette's background colour, with the content over it. */
@Composable
fun appSurface(modifier: Modifier, content: Any) {
    val colors = LocalColors.current.current
    Surface(modifier = modifier, color = Color(colors.background.toULong())) { drawSlot(content, null) }
}

/** Draws a slot of composable content the Java code holds (a jk1), with its argument when it takes one. */
@Composable
fun drawSlot(content: Any, arg: Any?) {
    val slot = content as jk1
    if (arg == null) slot.invoke(currentComposer, 1) else slot.apply(arg, currentComposer, 1)
}

/** material3's Scaffold around the body, which gets the scaffold's inner padding. */
@Composable
fun rootScaffold(modifier: Modifier, content: Any) {
    Scaffold(modifier = modifier, containerColor = Color.Transparent) { padding -> drawSlot(content, padding) }
}

/**
 * The root's body: the screen of the current route filling the space, and on compact windows the
 * navigation bar under it. On wider windows the rail stands beside the body instead.
 */
@Composable
fun screenBody(
    viewModel: CalendarViewModel,
    onSettings: Action,
    pages: ThreeArgFunction,
    theme: ThemeMode,
    onAction: Mapper,
    onNavigate: Mapper,
    navigator: Action2,
    onBack: Action,
    padding: PaddingValues,
    compact: Boolean,
) {
    val screen = if (compact) viewModel.screen() else shownBeside(viewModel, currentWidth())
    Column(Modifier.fillMaxSize().padding(padding)) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The screens read the density as the code's own (pd2); the scaffold's subcomposition
            // hands on the window's. The week view opens an event through fk2.a; the event form reads
            // the store's default alerts (ReminderListLocal), as they stand when the route is drawn.
            CompositionLocalProvider(LocalDensity provides pd2.of(LocalDensity.current), fk2.a provides OpenEvent(viewModel),
                ReminderListLocal.localReminderList provides viewModel.repository.defaultAlerts()) {
                routeScreen(viewModel, screen, compact, onSettings, pages, onAction, onNavigate, onBack)
            }
        }
        if (compact) {
            ComposableLambdas.remember(1187432305, NavigationRoute(viewModel, 7), currentComposer).invoke(currentComposer, 1)
        }
    }
}

@Composable
private fun currentWidth(): WindowWidthClass = AlertDefaults.defaultShape.current as WindowWidthClass

/**
 * The route a wide body shows: on expanded windows the screens ScreenContent3 lays over a scrim (the
 * new event form, an event's page, a received invite) leave the base screen under it.
 */
fun shownBeside(viewModel: CalendarViewModel, width: WindowWidthClass): SettingsScreen {
    val screen = viewModel.screen()
    if (width != WindowWidthClass.Expanded) return screen
    val overScrim = when (screen) {
        SettingsScreen.NewEvent -> viewModel.getEditMode() == null && viewModel.isEditorOpen.value != true
        SettingsScreen.EventDetail -> true
        SettingsScreen.ReceivedInvite -> viewModel.receivedInvite.value != null
        else -> false
    }
    return if (overScrim) viewModel.baseScreen() else screen
}

/** The screen of one route; each route is its own group, so a change of route replaces the screen. */
@Composable
fun routeScreen(
    viewModel: CalendarViewModel,
    screen: SettingsScreen,
    compact: Boolean,
    onSettings: Action,
    pages: ThreeArgFunction,
    onAction: Mapper,
    onNavigate: Mapper,
    onBack: Action,
) {
    key(screen) {
        val c = Composer.of(currentComposer)
        val back = ViewModelAction(viewModel, 19)
        when (screen) {
            SettingsScreen.Calendar -> calendarRoute(viewModel, compact)
            SettingsScreen.Events -> eventsScreen(viewModel)
            SettingsScreen.More -> settingsList(viewModel)
            SettingsScreen.CountrySettings -> CountryScreens.CountryPickerScreen(viewModel, c, 0)
            SettingsScreen.DataSources -> FeedSettingsScreens.dataSourcesScreen(viewModel, c, 0)
            SettingsScreen.Licences -> LicencesRoute(viewModel, c, 0)
            SettingsScreen.OtherNames -> OtherNamesRoute(viewModel, c, 0)
            SettingsScreen.CalendarSync -> ArchiveReader.CalendarSyncSection(viewModel, onAction, c, 0)
            SettingsScreen.NotificationSettings -> NotificationSettingsKt.NotificationSettingsEntry(viewModel, c, 0)
            SettingsScreen.Backup -> BackupScreensKt.backupRestoreScreen(viewModel, back, c, 0)
            // The devices page (LinkedDevicesRoute is its confirm dialog, the plan prompt) under the route's title and
            // back and the pairing screen (pairingScreen); the prompt's Redeem A Code opens Redeem Code (as the More
            // list's entry does), a scan closes the page.
            SettingsScreen.LinkedDevices -> Column(Modifier.fillMaxSize()) {
                EventCalendarUtil.showInfoBubble(routeTitle(screen), back, null, 0L, 0.0f, Composer.of(currentComposer), 0, 28)
                pairingScreen(viewModel)
                LinkedDevicesContent.LinkedDevicesRoute2(remember(viewModel) { SettingsNavAction(viewModel, 12) }, back, Composer.of(currentComposer), 0)
            }
            SettingsScreen.Tags -> ScreenUtils.tagsScreen(TagsScreenModel(viewModel), c, 0)
            SettingsScreen.DefaultAlerts -> defaultAlertsPage(viewModel)
            SettingsScreen.Help -> helpPage(viewModel)
            SettingsScreen.NewEvent -> newEventPage(viewModel)
            SettingsScreen.EventDetail, SettingsScreen.InnerEventDetail -> pages.invoke(screen, c, 0)
            SettingsScreen.IcsImportPreview -> importPreviewPage(viewModel)
            SettingsScreen.ReceivedInvite -> CalendarUtils2.showEventState(viewModel, viewModel.receivedInvite.value, c, 0)
            SettingsScreen.ScanAnything -> scanAnythingPage(viewModel)
            SettingsScreen.About -> aboutPage(viewModel)
            SettingsScreen.SavedPlaces -> savedPlacesPage(viewModel)
            SettingsScreen.SendFeedback -> feedbackPage(viewModel)
            SettingsScreen.Sharing -> sharingPage(viewModel)
            SettingsScreen.NotesSettings -> notesSettingsPage(viewModel)
            SettingsScreen.Colours -> coloursPage(viewModel)
            SettingsScreen.ZoneChange -> zoneChangePage(viewModel)
            SettingsScreen.Settings -> generalSettingsPage(viewModel)
            SettingsScreen.RedeemCode -> redeemCodePage(viewModel)
            SettingsScreen.SyncServer -> syncServerPage(viewModel)
            SettingsScreen.DeveloperLogs -> developerLogsPage(viewModel)
            SettingsScreen.AppUpdate, SettingsScreen.AlphaUpdate -> updatePage(viewModel, screen)
            SettingsScreen.Drafts -> draftsPage(viewModel)
            SettingsScreen.WaitingInvites -> waitingInvitesPage(viewModel)
            SettingsScreen.NotificationHistory -> notificationHistoryPage(viewModel)
            SettingsScreen.AlertLog -> alertLogPage(viewModel)
            else -> titledPage(viewModel, routeTitle(screen))
        }
    }
}

/** The calendar: on compact windows the view tabs (year, month, week, day) over it, which wider ones draw in it. */
@Composable
fun calendarRoute(viewModel: CalendarViewModel, compact: Boolean) {
    Column(Modifier.fillMaxSize()) {
        if (compact) {
            CalendarViewTabs.indicatorTabs(viewModel, WrappedModifier.of(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)),
                Composer.of(currentComposer), 0)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            CalendarContent.DatePickerLayout(viewModel, Composer.of(currentComposer), 0)
        }
    }
}

/** A route's title: its name split into words, as the root titles its screens ("SavedPlaces" is "Saved Places"). */
fun routeTitle(screen: SettingsScreen): String = screen.name.replace(Regex("([a-z])([A-Z])"), "$1 $2")

/**
 * A page: its title (the route's, or the open event's) over a back action, as the settings screens head
 * themselves, then its body (none where the tree does not hold it).
 */
@Composable
fun titledPage(viewModel: CalendarViewModel, title: String) = titledPage(viewModel, title) {}

@Composable
fun titledPage(viewModel: CalendarViewModel, title: String, body: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        EventCalendarUtil.showInfoBubble(title, ViewModelAction(viewModel, 19), null, 0L, 0.0f, Composer.of(currentComposer), 0, 28)
        body()
    }
}

/** No padding, for the body beside the rail. */
fun noPadding(): PaddingValues = PaddingValues(0.dp)

/** The tab icons' placeholders (the art is not in the tree): one solid shape each, built once. */
object TabIcons {
    @JvmField val calendar = VectorIconBuilder.placeholder("Tab.Calendar", 0)
    @JvmField val events = VectorIconBuilder.placeholder("Tab.Events", 1)
    @JvmField val more = VectorIconBuilder.placeholder("Tab.More", 2)
    @JvmField val overlay = VectorIconBuilder.placeholder("Tab.Overlay", 3)
}

/** A tab's icon, in the accent when selected and the secondary text colour otherwise. */
@Composable
fun tabIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, selected: Boolean) {
    val colors = LocalColors.current.current
    Icon(icon, null, Modifier.padding(2.dp), Color((if (selected) colors.accent else colors.textSecondary).toULong()))
}

/**
 * One item of the navigation bar: its icon over its label, tapped to open its route; selected when
 * its route is showing. The description names it for accessibility.
 */
@Composable
fun navItem(label: String, selected: Boolean, onClick: Action, icon: Any, description: String, modifier: Modifier) {
    val colors = LocalColors.current.current
    Column(
        modifier
            .clickable { onClick.invoke() }
            .semantics {
                this.selected = selected
                contentDescription = description
            }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        drawSlot(icon, null)
        Text(label, color = Color((if (selected) colors.accent else colors.textSecondary).toULong()), fontSize = 11.sp)
    }
}

/** The bar's button that opens a new event: the add icon, described by its label. */
@Composable
fun navButton(onClick: Action, modifier: Modifier, label: String, selected: Boolean) {
    val colors = LocalColors.current.current
    IconButton(onClick = { onClick.invoke() }, modifier = modifier.semantics { this.selected = selected }) {
        Icon(Dimensions.getAddIcon(), label, tint = Color(colors.accent.toULong()))
    }
}

/** Opens an event the calendar shows: an occurrence (DayEvent) at its day, a series at its next day. */
class OpenEvent(@JvmField val viewModel: CalendarViewModel) : dp3 {
    override fun invoke(value: Any?): Any? {
        when (value) {
            is DayEvent -> viewModel.openOccurrence(value)
            is EventSeries -> viewModel.openEventOnDay(value.eventId)
        }
        return Unit
    }
}
