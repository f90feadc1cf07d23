/*
 * Draws a settings row, a full-width tappable column with the title over the subtitle, which Java
 * code reaches through SettingsRow.
 */
@file:JvmName("CalendarUiViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row: [title] over [subtitle], both in [style]; a tap on the row calls [onClick]. */
fun SettingsRow(title: String, subtitle: String, style: TextStyle, onClick: Action, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { TitledSettingsRow(title, subtitle, style, onClick) }
    // The cast runs the composable lambda directly with the caller's composer and a changed mask
    // of 0.
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun TitledSettingsRow(title: String, subtitle: String, style: TextStyle, onClick: Action) {
    // Padding sits inside clickable, so the 12dp above and below the text also take the tap.
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp)) {
        Text(title, style = style.style)
        Text(subtitle, style = style.style)
    }
}
