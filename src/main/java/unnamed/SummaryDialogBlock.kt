package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Content of the log view's summary dialog, shown through ContentHost from SummarySection (kind 6); a composable of
 * (composer, changed). While [open] holds true (a tap on the summary row, which takes taps only once [entries] are
 * loaded) it drops down the summary of the loaded entries: how many there are, and how many of each level; a tap
 * on it or outside closes it.
 */
class SummaryDialogBlock(
    @JvmField val open: MutableValue,
    @JvmField val entries: MutableValue,
    @JvmField val viewModel: LogViewModel,
    @JvmField val font: ck3,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val close = { open.value = false }
        val menu: @Composable () -> Unit = {
            val lines = (entries.value as List<*>).map { it as LogEntity }
            DropdownMenu(open.value as Boolean, close) {
                DropdownMenuItem(text = { Text("${lines.size} lines") }, onClick = close)
                for (level in LogLevel.values()) {
                    val count = lines.count { it.level.equals(level.name, true) }
                    DropdownMenuItem(text = { Text("${toSentenceCase(level.name)}: $count") }, onClick = close)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (menu as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
