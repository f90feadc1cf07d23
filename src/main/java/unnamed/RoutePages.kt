@file:JvmName("RoutePages")

package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/*
 * Settings screens the root routes to whose bodies are existing composables, each under the
 * route's title and back (as the settings screens head themselves).
 */

/**
 * Scan A QR Code ("Invites, browsers and more"): the scan screen (InviteCodeScanKt) in its
 * default role, the camera and the code typed by hand. A read or typed code is handed on as the launcher
 * hands on a link it is opened with (MainActivity: a received invite's link opens its page); any other code
 * goes to the own devices' join (the pairing controller's join action, TaskDispatcher3 kind 20: a pairing
 * code joins the calendar shared at it through the relay, as Linked Devices' "Scan an Invite Code" implies;
 * a code that is no pairing code does nothing), and the screen stays on the camera.
 */
@Composable
fun scanAnythingPage(viewModel: CalendarViewModel) {
    val manualCode = remember { Remember.mutableState("") }
    val context = LocalContext.current
    val open = remember(viewModel, context) {
        dp3.of { code ->
            val found = LinkParser.parseLink(code as String)
            if (found is ScannedEvent) {
                viewModel.openReceivedInvite(found.link.card)
            } else {
                TaskDispatcher3(1, getSecondaryStore(context).pairing, PairingController::class.java, "startJoining",
                    "startJoining(Ljava/lang/String;)V", 0, 0, 20).invoke(code)
            }
            Unit
        }
    }
    val onManualCodeChange = remember(manualCode) { dp3.of { text -> manualCode.value = text; Unit } }
    val onSubmit = remember(open, manualCode) { bp3.of { open.invoke(manualCode.value) } }
    val input = remember { OperationFailure() }
    titledPage(viewModel, routeTitle(SettingsScreen.ScanAnything)) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            InviteCodeScanKt.InviteCodeScanScreen(open, manualCode.value as String, input, onManualCodeChange, onSubmit, null, false,
                Composer.of(currentComposer), 0, 0x20)
        }
    }
}

/**
 * About: the About page's cards (PanelContentLambda kind 0): Open source licences, which opens Licences, and Send
 * Feedback with the address feedback goes to, which opens the feedback screen (the More list's SettingsNavAction
 * kind 15). The page's other parts show nowhere in the tree.
 */
@Composable
fun aboutPage(viewModel: CalendarViewModel) {
    val font = screenFont()
    val openLicences = remember(viewModel) { Action { viewModel.navigate(SettingsScreen.Licences); Unit } }
    val openFeedback = remember(viewModel) { SettingsNavAction(viewModel, 15) }
    titledPage(viewModel, routeTitle(SettingsScreen.About)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PanelContentLambda(font, openLicences, true, openFeedback, 0).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

/**
 * Saved Places: the saved places as the location search draws them (SearchSectionsKt.showSavedPlacesSection, the
 * "SAVED" chips), the view model's, which the repository keeps. What a tap on a chip does here no site shows, so
 * it does nothing.
 */
@Composable
fun savedPlacesPage(viewModel: CalendarViewModel) {
    val places = viewModel.savedPlaces.items
    val onPlaceClick = remember { Mapper { Unit } }
    titledPage(viewModel, routeTitle(SettingsScreen.SavedPlaces)) {
        SearchSectionsKt.showSavedPlacesSection(places, onPlaceClick, Composer.of(currentComposer), 0)
    }
}

/**
 * Share Calendar: the people this calendar is shared with (SharedPeopleScreens.SharingScreen), the members of the
 * shared calendar's membership other than this device (the partner scope's SharingManager.getPartners), by the
 * names the membership gives them. The screen's invite control (its onSelect, "Invite Someone Else") is
 * CalendarSharingAction kind 0 on the partner scope's pairing: after its version gate and, when this device has no
 * name yet, its name prompt (drawn here while the controller asks for it), the invite starts
 * (PairingController.startInvite) and the page shows the invite code (InviteCodeScreensKt.InviteCodeScreen) while
 * this device waits for the partner's to join with it; its Cancel is CalendarSharingAction's reset (kind 1), and
 * leaving the code cancels the pairing under way (DisposableAdapter kind 19). Who is shared with changes only
 * through pairing, so the list is read again each time the pairing returns to idle.
 */
@Composable
fun sharingPage(viewModel: CalendarViewModel) {
    val context = LocalContext.current
    val manager = remember(context) { (sharingManagers(context).outer as Lazy4<*>).value as SharingManager }
    val pairing = manager.pairing
    val pairingState = pairing.pairingState.value
    val people = remember(manager, pairingState) {
        manager.getPartners().map { SharedWithPerson(it.id, it.name, "", false, null, false, false) }
    }
    val labelOf = remember { Mapper { (it as SharedWithPerson).name } }
    val outdated = remember { Remember.mutableStateOf(false) }
    val invite = remember(pairing) { CalendarSharingAction(pairing, outdated, 0) }
    val cancel = remember(pairing) { CalendarSharingAction(pairing, outdated, 1) }
    val prompt = pairing.namePrompt.value
    titledPage(viewModel, routeTitle(SettingsScreen.Sharing)) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when {
                prompt != null -> sharingNamePrompt(pairing, prompt.first, prompt.second)
                pairingState === LinkingState.INSTANCE -> {
                    DisposableEffect(pairing) { DisposableAdapter(pairing, 19) }
                    InviteCodeScreensKt.InviteCodeScreen(pairing.joinCode.value, null, cancel, false, Composer.of(currentComposer), 0)
                }
                // Bits 3 to 9: onRemove, onAdd, title, editing, onSelectPerson, options and onPopOut take their defaults.
                else -> SharedPeopleScreens.SharingScreen(people, labelOf, invite, null, null, null, null, null, null, null,
                    Composer.of(currentComposer), 0, 0x3f8)
            }
        }
    }
}

/**
 * The name CalendarSharingAction asks for before an invite when this device has none (PairingController.namePrompt):
 * its message, a field over the controller's name draft and Continue, which keeps the name as the profile's display
 * name (the sharing settings' own name, what the partner's device is told in the pairing) and runs the step it was
 * asked for.
 */
@Composable
private fun sharingNamePrompt(pairing: PairingController, message: String, onNamed: Action) {
    val colors = LocalColors.current.current
    val draft = pairing.nameDraft.value
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message, color = Color(colors.textSecondary.toULong()))
        OutlinedTextField(value = draft, onValueChange = { pairing.nameDraft.value = it }, singleLine = true, placeholder = { Text("Your name") })
        SharedRuleHelpers.primaryButton("Continue", colors, screenFont(), 0f, draft.isNotBlank()) {
            pairing.account.profile.setOwnName(draft.trim())
            pairing.namePrompt.value = null
            onNamed.invoke()
        }
    }
}

/**
 * Drafts: the unfinished drafts the store keeps (DocumentStore.drafts, the More list's "Drafts" card counts them),
 * each by its title ("Untitled Event" when blank, as that card names it) over its summary; a tap opens the editor on
 * it (ActionDispatcher2 kind 7, restoreFromSync).
 */
@Composable
fun draftsPage(viewModel: CalendarViewModel) {
    val font = screenFont()
    val drafts = remember(viewModel) { viewModel.repository.drafts().map { it as StoredDraft } }
    val open = remember(viewModel) { ActionDispatcher2(viewModel, 7) }
    titledPage(viewModel, routeTitle(SettingsScreen.Drafts)) {
        listColumn {
            for (draft in drafts) {
                key(draft.id) {
                    EventCalendarUtil.showEventCard(draft.title.ifBlank { "Untitled Event" }, font, draft.summary.ifBlank { null }, true,
                        Action { open.invoke(draft); Unit }, null, null as ModifierChain?, null, null, null, null, Composer.of(currentComposer), 0, 0)
                }
            }
        }
    }
}

/**
 * Waiting Invites: the received invites still waiting for an answer, as the More list's "Invites" card counts them
 * (ScheduleUtils.filterUpcomingAlarms from today), each a ReceivedEventRow; a tap opens its invite page
 * (ActionDispatcher3 kind 20).
 */
@Composable
fun waitingInvitesPage(viewModel: CalendarViewModel) {
    val today = viewModel.getInviteScope()
    val invites = remember(viewModel) { ScheduleUtils.filterUpcomingAlarms(InviteManager.getReceivedEvents(), today).map { it as Item } }
    val open = remember(viewModel) { ActionDispatcher3(viewModel, 20) }
    val onRow = remember { Mapper { Unit } }
    titledPage(viewModel, routeTitle(SettingsScreen.WaitingInvites)) {
        listColumn {
            for (invite in invites) {
                key(invite.rid) {
                    ReceivedEventViews.ReceivedEventRow(invite, today, Action { open.invoke(invite); Unit }, onRow, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * Notification History: the notices the app has given (the notification_history rows NoticeDispatcher saves, newest
 * first, loadSavedEntries), each by its title over its body and when it was sent; opening the page marks them read
 * (updateSavedEntries), which clears the More list's unread count. A notice about an invite opens that invite's page.
 */
@Composable
fun notificationHistoryPage(viewModel: CalendarViewModel) {
    val font = screenFont()
    val context = LocalContext.current
    val entries = produceState(emptyList<NoticeEntry>(), context) {
        val store = SettingsStore(AppServiceProvider(context, 17))
        value = loadSavedEntries(store)
        updateSavedEntries(store)
    }.value
    val sent = remember { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT) }
    titledPage(viewModel, routeTitle(SettingsScreen.NotificationHistory)) {
        listColumn {
            for (entry in entries) {
                key(entry.noticeId) {
                    val notice = entry.notice
                    val at = sent.format(Instant.ofEpochMilli(entry.sentAtMillis).atZone(ZoneId.systemDefault()))
                    val open = remember(notice) {
                        val rid = notice.inviteLink
                        if (rid == null) null else Action {
                            InviteManager.getReceivedEvents().firstOrNull { it.rid == rid }?.let { viewModel.openReceivedInvite(it.fragment) }
                            Unit
                        }
                    }
                    EventCalendarUtil.showEventCard(notice.title, font, if (notice.body.isBlank()) at else notice.body + " · " + at, open != null,
                        open, null, null as ModifierChain?, null, null, null, null, Composer.of(currentComposer), 0, 0)
                }
            }
        }
    }
}

/**
 * Alert Log ("What rang, and what did not"): the settled alerts of the alert delivery watch (CoroutineTask kind 18 on
 * the app's recorder, CalendarUiUtils.clock: the alert_watch rows newest first, each with how it ended from the
 * event history), under a heading for each day, each by its event's title over its log line
 * (BaseDescriptor.describeAlert, the line labelled by the alert's kind, at the device's 12 or 24 hour clock).
 */
@Composable
fun alertLogPage(viewModel: CalendarViewModel) {
    val font = screenFont()
    val context = LocalContext.current
    val days = remember(viewModel) {
        val recorder = CalendarUiUtils.clock
        val clock = AlertLogClock(ZoneIdFactory.current(), !DateFormat.is24HourFormat(context))
        val now = System.currentTimeMillis()
        val alerts = CoroutineTask(recorder as Any, null as Continuation2<*>?, 18).invokeSuspend(Unit) as List<*>
        alerts.map { it as AlertCandidate }.groupBy {
            DateValue(Instant.ofEpochMilli(it.armedAt ?: it.plannedAt).atZone(ZoneId.systemDefault()).toLocalDate())
        }.map { (day, dayAlerts) ->
            CalendarUtil2.formatDateLong(day) to dayAlerts.map { alert ->
                val title = viewModel.findEvent(alert.eventId)?.title ?: ""
                val state = AlertState(AlertTarget(title, alert.slot ?: alert.origin.name), null, alert.plannedAt, alert.armedAt,
                    alert.plannedAt <= now, alert.reason, alert.log)
                Triple(alert.id, title, BaseDescriptor.describeAlert(state, clock))
            }
        }
    }
    titledPage(viewModel, routeTitle(SettingsScreen.AlertLog)) {
        listColumn {
            for ((day, rows) in days) {
                key(day) {
                    CalendarComposables.header(day, Composer.of(currentComposer), 0)
                    for ((id, title, line) in rows) {
                        key(id) {
                            EventCalendarUtil.showEventCard(title, font, line, false, null, null, null as ModifierChain?, null, null, null, null,
                                Composer.of(currentComposer), 0, 0)
                        }
                    }
                }
            }
        }
    }
}

/** A page's list: its rows in a scrolling column under the title, as the More list lays out its cards. */
@Composable
private fun ColumnScope.listColumn(rows: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = rows,
    )
}
