@file:JvmName("SyncCardPickers")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * What the sync card's two rows open (ValueDecoder.showConnections): under the card, the account's calendars
 * to read in; in a page sheet over the screen, the calendar new events go to.
 */

/** No picker open under an account's card; the calendars one; the write target's. */
const val NO_PICKER = 0
const val CALENDARS_PICKER = 1
const val WRITE_TARGET_PICKER = 2

/** The picker [open] holds for [account], if any. */
@Composable
fun accountPicker(settings: ItemListViewModel, account: CalendarAccount, open: MutableState<Any?>) {
    when (open.value) {
        CALENDARS_PICKER -> calendarsPicker(settings, account)
        WRITE_TARGET_PICKER -> writeTargetPicker(settings, account) { open.value = NO_PICKER }
    }
}

/**
 * The account's calendars (ItemListViewModel.getItemsFor), each with whether it is read in; a tap switches it
 * (ToolbarAction kind 0, the calendar with the new flag) and keeps the list (updateItemField).
 */
@Composable
fun calendarsPicker(settings: ItemListViewModel, account: CalendarAccount) {
    val colors = LocalColors.current.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (calendar in settings.getItemsFor(account.id)) {
            val include = { checked: Boolean ->
                settings.updateItemField(account.id, calendar.id) { ToolbarAction(0, checked).f(it) as SyncedAccountCalendar }
            }
            Row(
                Modifier.fillMaxWidth().toggleable(calendar.included, role = Role.Checkbox, onValueChange = include),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(calendar.included, null)
                Text(calendar.name, color = Color(colors.text.toULong()))
            }
        }
    }
}

/**
 * The write-target page (UntaggedEventsLambda over ContentLambda13's calendar list): the account's
 * calendars that take new events, the chosen one marked; choosing one keeps it as the account's write calendar
 * (ItemNameUpdater kind 0: CalendarAccount.copy, saveAccount) and reads it in; with leave to make calendars, one
 * of a typed name is made (kind 1); Sign In Again signs in for two-way access, Continue closes the page. The page
 * stands in the page sheet of the write target (CalendarDialogsKt.syncTargetDialog's pageSheet,
 * tagged "sync.write-target"), whose dismissal closes it too.
 */
@Composable
fun writeTargetPicker(settings: ItemListViewModel, account: CalendarAccount, onClose: () -> Unit) {
    val calendars = ArrayList(settings.getItemsFor(account.id).filter { it.writable })
    val page = UntaggedEventsLambda(
        account.displayName, account.provider.displayName, LocalColors.current.current,
        TextStyle(androidx.compose.ui.text.TextStyle(fontFamily = FontLocals.bodyFont.current.family)), calendars, account.canCreateCalendars,
        Action { settings.onItemClicked(account.id); Unit }, Action { onClose(); Unit }, settings.flagState.value,
        settings.errorState.value, account.writeCalendarId, ItemNameUpdater(settings, account, 1),
        ItemNameUpdater(settings, account, 0), 0,
    )
    pageSheetHost({ onClose() }, tag = "sync.write-target") {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            page.invoke(this, Composer.of(currentComposer), 0)
        }
    }
}
