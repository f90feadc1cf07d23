@file:JvmName("AppUiViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The paragraph under a screen's title: [text] in [style], in the subtitle (secondary text) colour. */
fun subtitle(text: String, colors: AppColors, style: TextStyle, composer: Composer, changed: Int) {
    val paragraph: @Composable () -> Unit = {
        Text(text, color = Color(colors.subtitleColor.toULong()), style = style.style)
    }
    @Suppress("UNCHECKED_CAST")
    (paragraph as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A tappable field row: the small [title] in the secondary text colour over [value] (in [valueColor]
 * when given, else the text colour), then [content] (such as the event colour swatch) at the end; a
 * tap on the row calls [onClick].
 */
fun InfoCard(title: String, value: String, onClick: Action, modifier: Modifier?, valueColor: PackedColor?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
    val row: @Composable () -> Unit = { InfoRow(title, value, onClick, modifier ?: Modifier, valueColor, content) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun InfoRow(title: String, value: String, onClick: Action, modifier: Modifier, valueColor: PackedColor?, content: (Any?, Any?) -> Any?) {
    val colors = LocalColors.current.current
    Row(modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
            Text(value, color = Color((valueColor?.value ?: colors.text).toULong()))
        }
        content.invoke(currentComposer, 0)
    }
}
