@file:JvmName("CalendarUiKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The tasks icon button: [icon] on [modifier]; a tap runs [onClick]. */
@JvmName("TasksIcon")
@Composable
fun tasksIcon(icon: ImageVector, modifier: Modifier, onClick: Action) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Icon(icon, null)
    }
}

/** The calendar-access screen ScreenContent3 shows while the calendar permission is set; its body no site shows. */
fun EventColorSettings(viewModel: CalendarViewModel, composer: Composer, changed: Int) {
    throw IllegalStateException("CalendarUiKt.EventColorSettings: not written yet")
}
