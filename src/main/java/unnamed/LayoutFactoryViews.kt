@file:JvmName("LayoutFactoryViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A form section's label: [text], in the modifier when one is given. */
fun showLabel(composer: Composer, modifier: Modifier?, text: String) {
    val label: @Composable () -> Unit = { Text(text, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A message under a form's field: [text], in [color] when one is given, else the text style's colour. */
fun showMessage(text: String, modifier: Modifier?, color: PackedColor?, composer: Composer) {
    val message: @Composable () -> Unit = {
        Text(text, modifier ?: Modifier, color = if (color != null) Color(color.value.toULong()) else Color.Unspecified)
    }
    @Suppress("UNCHECKED_CAST")
    (message as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A full-width row with [icon] and the counts [text]; a tap calls [onClick]. */
fun showCount(icon: ImageVector, onClick: Action, composer: Composer, modifier: Modifier?, text: String) {
    val row: @Composable () -> Unit = {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            Spacer(Modifier.width(12.dp))
            Text(text)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A box filled with [color] (nothing drawn when none is given) around [content], a block of the
 * box's scope, the composer and the changed flags.
 */
fun ColoredBox(modifier: Modifier?, color: PackedColor?, content: Brush, composer: Composer) {
    val box: @Composable () -> Unit = {
        Box((modifier ?: Modifier).background(if (color != null) Color(color.value.toULong()) else Color.Unspecified)) {
            content.invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (box as (Composer, Int) -> Unit).invoke(composer, 0)
}
