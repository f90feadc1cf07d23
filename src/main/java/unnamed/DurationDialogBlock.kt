package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Content of the log view's duration dialog, shown through ContentHost from DurationSection (only while the picker
 * is visible) with the remembered duration and its state; a composable of (composer, changed). It picks hours and
 * minutes (DurationSection seeds no days) starting at [duration]; OK keeps the lines of that last stretch of time
 * (the time filter becomes a [DurationState], the Duration chip then reading "Last ..."), Cancel or a tap outside
 * only closes it.
 */
class DurationDialogBlock(
    @JvmField val viewModel: LogViewModel,
    @JvmField val colors: AppColors,
    @JvmField val duration: Callback4,
    @JvmField val state: MutableValue,
    @JvmField val font: ck3,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val close = { viewModel.durationPickerVisible.value = false }
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton({
                        viewModel.timeFilter.value = DurationState((state.value as Callback4).toMinutes())
                        close()
                    }) { Text("OK") }
                },
                dismissButton = { TextButton(close) { Text("Cancel") } },
                title = { Text("Duration") },
                text = {
                    durationPicker(state.value as Callback4, Mapper { state.value = it; Unit }, Callback4(23, 59, 0),
                        policy = DayOffsetPolicy.DONT_ALLOW_DAYS)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
