@file:JvmName("ActionRowComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/*
 * The buttons of a dialog's bottom row for Java callers (colours packed as longs): a text button
 * taking an equal share of the row, and the divider drawn between two of them.
 */

/** label in color, centred in an equal share of the row; a tap runs onClick while enabled. */
@Composable
fun actionButton(row: RowScope, label: String, color: Long, enabled: Boolean = true, onClick: Action) {
    with(row) {
        Text(
            label,
            Modifier.weight(1f).clickable(enabled = enabled) { onClick.invoke() },
            color = Color(color.toULong()),
            textAlign = TextAlign.Center,
        )
    }
}

/** The divider between two buttons of the row: Material3's vertical divider at its defaults. */
@Composable
fun divider(row: RowScope) = VerticalDivider()
