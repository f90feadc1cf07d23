@file:JvmName("SheetHandle")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The drag handle drawn at the top of a sheet: material3's sheet drag handle (the one [modalSheet]
 * uses by default) at [modifier]. [changed] and [defaults] are the caller's Compose flags.
 */
@JvmName("draw")
fun drawSheetHandle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
    val handle: @Composable () -> Unit = { SheetDragHandle(modifier) }
    @Suppress("UNCHECKED_CAST")
    (handle as (Composer, Int) -> Unit).invoke(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SheetDragHandle(modifier: Modifier) {
    BottomSheetDefaults.DragHandle(modifier = modifier)
}
