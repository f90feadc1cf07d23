@file:JvmName("DeadlineParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The label over a section of the deadline and reminder pages ("DEADLINE", "REMINDER"). */
@JvmName("SectionLabel")
@Composable
fun deadlineSectionLabel(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium)
}

/** How a variant's header marks it: a one-day edit in the accent colour, any other variant in the secondary text colour. */
enum class HeaderStyle { DayEdit, Variant }

/** The header style of a variant (DeadlineReminderSection): whether it edits one day only. */
fun headerStyle(dayEdit: Boolean): HeaderStyle = if (dayEdit) HeaderStyle.DayEdit else HeaderStyle.Variant

/** A variant page's header: its label ("VARIANT OF", "EDITED FOR THIS DAY ·") and the event it varies; a tap opens that event. */
@JvmName("Header")
@Composable
fun deadlineHeader(title: String?, label: String, style: HeaderStyle, onClick: bp3) {
    val colors = LocalColors.current.current
    val labelColor = if (style == HeaderStyle.DayEdit) colors.accentColor else colors.secondaryText
    Column(Modifier.clickable { onClick.invoke() }.padding(vertical = 4.dp)) {
        Text(label, color = Color(labelColor.toULong()), style = MaterialTheme.typography.labelMedium)
        Text(title ?: "", color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The page's title: the title as text, which a tap opens for editing (onToggle); while open, a field
 * whose changes go to onChange, committed by the keyboard's done action (onCommit).
 */
@JvmName("TitleField")
@Composable
fun deadlineTitleField(title: String?, expanded: Boolean, onToggle: bp3, onChange: dp3, onCommit: bp3, modifier: Modifier = Modifier) {
    val colors = LocalColors.current.current
    if (expanded) {
        OutlinedTextField(
            title ?: "", { onChange.invoke(it) }, modifier,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onCommit.invoke() }),
        )
    } else {
        Text(
            title ?: "", modifier.clickable { onToggle.invoke() },
            Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.titleLarge,
        )
    }
}

/** When the page was last written: the instant in milliseconds, as a medium date and short time. */
@JvmName("TimestampRow")
@Composable
fun deadlineTimestampRow(timestamp: Long) {
    val colors = LocalColors.current.current
    val text = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
        .format(java.util.Date(timestamp))
    Text(text, color = Color(colors.secondaryText.toULong()), style = MaterialTheme.typography.bodySmall)
}
