package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The editor form's tags (EventEditorContent, by af1.h): each tag's name, a tap on it handing the tag to
 * [onRemove]; the strip's "Tags" opens the tags ([onClick]).
 */
@Composable
fun tagStrip(tags: List<*>, onClick: bp3, modifier: Modifier, onRemove: dp3) {
    val colors = LocalColors.current.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Tags", Modifier.clickable { onClick.invoke() }.padding(vertical = 6.dp),
            color = Color(colors.textSecondary.toULong()), fontSize = 14.sp)
        for (tag in tags as List<EventTag>) {
            Text(tag.name, Modifier.clickable { onRemove.invoke(tag) }.padding(vertical = 6.dp),
                color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
        }
    }
}

/** The editor form's extra line for a repeating item (EventExtraContent): its repeat described, else its rule. */
@Composable
fun ruleExtra(form: NewEventFormState, colors: AppColors) {
    val text = form.recurrenceDescription?.takeIf { it.isNotBlank() } ?: form.parsedDslRule
    Text(text, Modifier.padding(vertical = 6.dp), color = Color(colors.textSecondary.toULong()), fontSize = 14.sp)
}
