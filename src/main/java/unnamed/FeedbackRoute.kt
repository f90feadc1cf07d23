@file:JvmName("FeedbackRoute")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Collections

/*
 * The Send Feedback route: the feedback form (EventModel.c) over the form's state (FeedbackFormState), whose
 * Send is StateMachineContinuation3 kind 10 with this install's version, the feedback report and the
 * report sender (an e-mail app, or the share sheet once none answered).
 */

/**
 * The route's page: its title over back, and the form. The form's state starts as a bug report with
 * an empty page and text; the feedback report is built once as the page opens (no crash or alert
 * history, logs since the lookback), and Send carries it once it is ready.
 */
@Composable
fun feedbackPage(viewModel: CalendarViewModel) {
    val context = LocalContext.current
    val message = remember {
        FeedbackFormState(Remember.mutableStateOf(ErrorLevel.BUG), Remember.mutableStateOf(""), Remember.mutableStateOf(""),
            Remember.mutableStateOf(false))
    }
    val report = remember { Remember.mutableStateOf(null) }
    val reports = AppGlobals.feedbackReports
    LaunchedEffect(reports) {
        if (reports != null) {
            val request = ReportRequest(routeTitle(SettingsScreen.SendFeedback), null,
                System.currentTimeMillis() - Durations.toMillis(ReportDefaults.LOOKBACK), null, Collections.emptyList<Any>(), null,
                false, null, 0x140 or 0x200)
            report.value = reports.buildReport(request)
        }
    }
    val built = report.value as BuiltReport?
    val back = remember(viewModel) { ViewModelAction(viewModel, 19) }
    val send = remember(message, built, reports) {
        bp3.of(StateMachineContinuation3(message, AppInfoSource(context), OfferState(built, built == null), FeedbackSender(reports), 10))
    }
    titledPage(viewModel, routeTitle(SettingsScreen.SendFeedback)) {
        EventModel.c(null, message, Collections.emptyList<Any>(), send, bp3.of(back), built == null, null, null,
            Composer.of(currentComposer), 0)
    }
}

/**
 * The form EventModel.c draws: the kind of message (one choice per ErrorLevel), the page and text
 * fields, whether the report is still being built, and Send (Share Instead once no e-mail app was
 * found, with the share sheet's captions).
 */
@Composable
fun feedbackForm(message: FeedbackFormState, send: bp3, loading: Boolean) {
    val kind = message.kind.value
    val noEmailApp = message.fallbackShown.value == true
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (level in ErrorLevel.entries) {
                FilterChip(selected = kind == level, onClick = { message.kind.value = level }, label = { Text(level.name) })
            }
        }
        OutlinedTextField(value = message.page.value as String, onValueChange = { message.page.value = it },
            modifier = Modifier.fillMaxWidth(), singleLine = true, label = { Text("Page") })
        OutlinedTextField(value = message.body.value as String, onValueChange = { message.body.value = it },
            modifier = Modifier.fillMaxWidth(), minLines = 3, label = { Text("Message") })
        if (loading && message.includeReport()) {
            Text("Preparing report…")
        }
        Button(onClick = { send.invoke() }) {
            Text(if (noEmailApp) "Share Instead" else "Send")
        }
        Text(if (noEmailApp) "No email app was found. Nothing is sent until you share it." else "Nothing is sent until you send the email.")
    }
}
