@file:JvmName("CardListParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The line drawn between two items of a list, in the [scope] of the column that holds them. */
fun separator(scope: RowColumnScope, composer: Composer, changed: Int) {
    val line: @Composable () -> Unit = { HorizontalDivider() }
    @Suppress("UNCHECKED_CAST")
    (line as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * One of an event card's buttons: [text] in [contentColor] (bold when [bold]) on [containerColor],
 * outlined in [borderColor] when one is given; a tap calls [onClick]. The last argument is the
 * callers' default mask for the border and bold, which they pass explicitly.
 */
fun actionButton(
    text: String, containerColor: Long, contentColor: Long, onClick: Action, borderColor: PackedColor?, bold: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    val button: @Composable () -> Unit = {
        Button(
            onClick = { onClick.invoke() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
            border = if (borderColor != null) BorderStroke(1.dp, Color(borderColor.value.toULong())) else null,
        ) {
            Text(text, fontWeight = if (bold) FontWeight.Bold else null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}
