@file:JvmName("ServedMenu")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Material3's DropdownMenu for Java callers: it takes value classes and has a mangled compiled name,
 * so the offset (a DpOffset packed as two floats, x high) and container colour come packed. The
 * parameters up to the tonal elevation stand where material3 has them, so Compose's default mask (the
 * last int) means the same for them.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("dropdownMenu")
@Composable
fun servedDropdownMenu(
    expanded: Boolean,
    onDismissRequest: bp3,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState? = rememberScrollState(),
    properties: PopupProperties? = PopupProperties(focusable = true),
    shape: Shape? = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    content: jk1,
) = DropdownMenu(
    expanded, onDismissRequest as () -> Unit, modifier,
    DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
    scrollState!!, properties!!, shape!!, Color(containerColor.toULong()), tonalElevation.dp,
    content = content as @Composable ColumnScope.() -> Unit,
)
