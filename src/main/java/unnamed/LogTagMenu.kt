package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState

/** The log screen's tag filter popup (ComposableBlock variant 20, from CalendarUiHelpers.TagFilterRow), run with the composer passed in. */
object LogTagMenu {
    /**
     * While [open] holds true, drops down "All tags" and each tag of the log's lines (LogLocals.source), A to Z; a
     * choice becomes the view model's selected tag (null for all tags) and closes it.
     */
    @JvmStatic
    fun show(open: MutableValue, viewModel: LogViewModel, composer: androidx.compose.runtime.Composer) {
        val menu: @Composable () -> Unit = {
            val shown = open.value as Boolean
            val source = LogLocals.source.current
            val tags = produceState(emptyList<String>(), source, shown) {
                if (shown) value = loadLines(source).mapNotNull { it.tag }.distinct().sorted()
            }
            val choose = { tag: String? -> viewModel.selectedTag.value = tag; open.value = false }
            DropdownMenu(shown, { open.value = false }) {
                DropdownMenuItem(text = { Text("All tags") }, onClick = { choose(null) })
                for (tag in tags.value) {
                    DropdownMenuItem(text = { Text(tag) }, onClick = { choose(tag) })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (menu as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
