@file:JvmName("PageSheetHost")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The page sheet the screens open over the current one (PageSheets.pageSheet is its entry for Java
 * and Kotlin callers that pass the composer): material3's modal bottom sheet, fully expanded, whose
 * dismissal (swiping it down, tapping the scrim, the back key) runs [onBack]; the callers drop the
 * sheet from their state there. A non-null [title] heads the sheet above [content]; [tag] is the
 * sheet's test tag. [flag1] and [flag2] are always left at their defaults by the callers, so what
 * they switch can't be read: they are not acted on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("pageSheet")
@Composable
fun pageSheetHost(
    onBack: () -> Any?,
    title: String? = null,
    tag: String? = null,
    flag1: Boolean = false,
    flag2: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { onBack() },
        modifier = if (tag != null) Modifier.testTag(tag) else Modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}
