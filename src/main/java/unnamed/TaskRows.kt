@file:JvmName("TaskRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An entry's title row: [title] across the full width; a tap runs [onClick]. */
fun titleRow(changed: Int, onClick: Action, composer: Composer, title: String) {
    val row: @Composable () -> Unit = {
        Text(title, Modifier.fillMaxWidth().clickable { onClick.invoke() })
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
