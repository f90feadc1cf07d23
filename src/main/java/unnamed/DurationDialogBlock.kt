package unnamed

/**
 * Content of the log view's duration dialog, shown through ContentHost from DurationSection with
 * the remembered duration and its state; a composable of (composer, changed). No site shows what it
 * draws, so it throws.
 */
class DurationDialogBlock(
    @JvmField val viewModel: LogViewModel,
    @JvmField val colors: AppColors,
    @JvmField val duration: Callback4,
    @JvmField val state: MutableValue,
    @JvmField val font: ck3,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = error("DurationDialogBlock: not written yet")
}
