@file:JvmName("CalendarUtils2Views")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row with the note's name (its file name without ".md"); a tap calls [onClick]. */
fun showNoteRow(note: NoteFile, onClick: Action, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Text(note.filename.removeSuffix(".md"), Modifier.fillMaxWidth().clickable { onClick.invoke() })
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A note's card: its [title], the [excerpt] of its body and the [source] line ("From <tag>"); a tap
 * calls [onClick]. The flag the callers pass (a defaulted parameter) changes nothing here.
 */
fun showNoteCard(title: String?, excerpt: String?, source: String?, onClick: Action, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val card: @Composable () -> Unit = { NoteCard(title, excerpt, source, onClick) }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun NoteCard(title: String?, excerpt: String?, source: String?, onClick: Action) {
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleSmall)
            if (!excerpt.isNullOrEmpty()) Text(excerpt, style = MaterialTheme.typography.bodyMedium)
            if (!source.isNullOrEmpty()) Text(source, style = MaterialTheme.typography.bodySmall)
        }
    }
}
