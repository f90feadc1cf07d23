@file:JvmName("DeadlineEditorPage")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The deadline editor (DeadlineEditor): an existing deadline's Edit opens it in place of the
 * event form. Its session (SessionController) holds the page being edited: the title, the due time of day, the
 * deadline's alerts and tags; its save hands the session's config to the session (handleInput), whose success hands
 * it to the rule source (PageNavigator), whose page resolver stores it through the view model and closes the editor;
 * a repeating deadline's change asks first whether it is for the opened occurrence only (the session's saver,
 * saveSingleDay) or for all occurrences. The content slot holds the due row,
 * which opens the editor's time picker (TimeConfirmAction puts the picked time on the session's page).
 */

/** The editor route on an existing deadline (RootPages.newEventPage): DeadlineEditor over the deadline's session. */
@Composable
fun deadlineEditorPage(viewModel: CalendarViewModel, deadline: EventSeries) {
    val priority = LocalsKey.key.current
    // The occurrence the page was opened on (its Edit), else the selected day.
    val day = viewModel.detail()?.takeIf { it.event.eventId == deadline.eventId }?.occurrence?.date ?: viewModel.selectedDate()
    val editor = remember(viewModel, deadline) {
        fun cell(value: Any?) = Remember.mutableStateOf(value)
        fun flag(value: Any?): w16 = Remember.mutableStateOf(value) as w16
        val close = Action { viewModel.closeEditor(); kotlin.Unit }
        // The rule source: the deadline now, the store as the page resolver, no cache and no exceptions.
        val navigator = PageNavigator(flag(Callback { deadline }), flag(Mapper { saved ->
            viewModel.saveSeries(saved as EventSeries); viewModel.closeEditor(); kotlin.Unit }),
            flag(Mapper { null }), flag(null), flag(Mapper { emptyList<Any>() }))
        val session = SessionController(deadline, day, deadline.time?.time, cell(PageState(deadline.title, deadline.time?.time,
            deadline.duration, deadline.dslRule, null, null)), cell(deadline.alerts), cell(deadline.alertSet), cell(null),
            cell(false), cell(false), cell(null),
            Mapper { config -> PageNavigator.requestNavigate(navigator, "Edit deadline", day, false, Mapper { config }, 8); kotlin.Unit },
            Mapper { kotlin.Unit }, Action { kotlin.Unit }, close, ThreeArgFunction { series, at, config ->
                // The session's saver (its ConfirmChoice.Save): the change kept on the session's occurrence only.
                at as Occurrence
                viewModel.saveSingleDay(series as EventSeries, OccurrenceDateTime(at.date, at.time), config as EventSeries)
                viewModel.refreshAll(); viewModel.closeEditor(); kotlin.Unit
            }, false)
        val showDatePicker = flag(false)
        val content = jk1({ c: Any?, _: Any? ->
            val draw: @Composable () -> Unit = { deadlineContent(session) { showDatePicker.setValue(true) } }
            @Suppress("UNCHECKED_CAST")
            (draw as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c as androidx.compose.runtime.Composer, 0)
            kotlin.Unit
        }, true, 1_417_022_301)
        val none = object : rp3 {
            override fun o(first: Any?, second: Any?): Any? = kotlin.Unit
        }
        val host = object : Task() {}.apply { entries = emptyList<Any>() }
        DeadlineEditor(false, host, LocalColors.light, session, navigator, deadline, deadline.hasRecurrence, Mapper { kotlin.Unit },
            day, Action { kotlin.Unit }, flag(null), Mapper { kotlin.Unit }, Highlight(deadline, OccurrenceDateTime(day, null), true), null,
            emptySet<Any>(), emptyList<Any>(), none, priority, true, null, Action { kotlin.Unit }, flag(""), none,
            Mapper { kotlin.Unit }, Mapper { kotlin.Unit }, ThreeArgFunction { _, _, _ -> kotlin.Unit }, deadline.time?.time,
            content, close, RateLimitedQueue(0), flag(false), showDatePicker, flag(false), flag(false), flag(false), flag(false),
            flag(false), flag(null), flag(false), flag(false), flag(false))
    }
    editor.o(Composer.of(currentComposer), 1)
}

/** The editor's content (its spacer slot): the due row, a tap on it opens the time picker. */
@Composable
private fun deadlineContent(session: SessionController, onPickTime: () -> Unit) {
    val colors = LocalColors.current.current
    Column(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, top = 150.dp)) {
        Text("Due: " + timeLabel(session.page.time), Modifier.fillMaxWidth().clickable { onPickTime() }.padding(vertical = 12.dp),
            color = Color(colors.text.toULong()), fontSize = 16.sp)
    }
}

private fun timeLabel(time: TimeOfDay?): String = if (time == null) "Any time" else "%02d:%02d".format(time.time.hour, time.time.minute)

/** The header over the session (Objects2.header): the heading and the deadline's title as the page holds it. */
@Composable
fun deadlineHeader(session: SessionController) {
    val colors = LocalColors.current.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Edit Deadline", color = Color(colors.text.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(session.page.primaryText ?: "", { text ->
            session.pageState.value = PageState.copy(session.page, text, null, null, null, null, null, 62)
        }, Modifier.fillMaxWidth(), label = { Text("Title") }, singleLine = true)
    }
}

/**
 * The actions over the session (Objects2.actions): Cancel, and Save, which hands the session's config to its
 * handleInput, as the deadline page's title commit does (SelectionAction kind 0): it succeeds with the defaults
 * applied, is held as the session's error, or waits for confirmation (a repeating rule, online). The held change
 * asks where it goes: All Occurrences confirms it (handleResult(true): the series, defaults applied), This
 * Occurrence hands it to the session's saver (dispatchAction(Save)), Cancel drops it (handleResult(false)).
 */
@Composable
fun deadlineActions(session: SessionController) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ session.onCancel.invoke() }) { Text("Cancel") }
            Button({ session.handleInput(session.buildConfig()) }) { Text("Save") }
        }
    }
    if (session.pendingState.value != null) {
        AlertDialog(
            onDismissRequest = { session.handleResult(false) },
            confirmButton = {
                Column {
                    TextButton({ session.dispatchAction(ConfirmChoice.Save) }) { Text("This Occurrence") }
                    TextButton({ session.handleResult(true) }) { Text("All Occurrences") }
                    TextButton({ session.handleResult(false) }) { Text("Cancel") }
                }
            },
            text = { Text("This deadline repeats. Save the change for:") },
        )
    }
}

/** The footer over the session (Objects2.footer): the session's error, while it holds one. */
@Composable
fun deadlineFooter(session: SessionController) {
    val error = session.errorState.value ?: return
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomStart) {
        Text(error.toString(), color = Color(LocalColors.current.current.error.toULong()))
    }
}

/** The bar over the content (NotificationComposables.hintBar): a divider under the header. */
@Composable
fun deadlineHintBar() {
    Box(Modifier.fillMaxSize().padding(top = 140.dp)) { HorizontalDivider() }
}

/** The deadline's tasks on the day (AppUi.TaskScreen), under the due row: each task's title. */
@Composable
fun deadlineTasks(tasks: Highlight) {
    val list = tasks.current().tasks.filterIsInstance<EventTask>().filter { !it.hidden }
    if (list.isEmpty()) return
    Column(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, top = 200.dp)) {
        for (task in list) {
            Text(task.name, color = Color(LocalColors.current.current.text.toULong()))
        }
    }
}

/**
 * The rule source's dialogs (DeadlineDialogs.show): a change the navigator holds because it moves where the series
 * ends; OK applies it with the earlier rules kept up to that day (applyPending(true)), leaving applies it as it is.
 */
@Composable
fun deadlineDialogs(navigator: PageNavigator) {
    if (navigator.pendingNavigation.value == null) return
    AlertDialog(
        onDismissRequest = { navigator.applyPending(false) },
        confirmButton = { TextButton({ navigator.applyPending(true) }) { Text("OK") } },
        text = { Text("This change moves where the series ends.") },
    )
}
