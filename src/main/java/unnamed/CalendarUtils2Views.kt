@file:JvmName("CalendarUtils2Views")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A row with the note's name (its file name without ".md"); a tap calls [onClick]. */
fun showNoteRow(note: NoteFile, onClick: Action, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Text(note.filename.removeSuffix(".md"), Modifier.fillMaxWidth().clickable { onClick.invoke() })
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
