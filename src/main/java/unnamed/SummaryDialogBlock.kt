package unnamed

/**
 * Content of the log view's summary dialog, shown through ContentHost from SummarySection (kind 6);
 * a composable of (composer, changed). No site shows what it draws, so every kind throws.
 */
class SummaryDialogBlock(
    @JvmField val open: MutableValue,
    @JvmField val entries: MutableValue,
    @JvmField val viewModel: LogViewModel,
    @JvmField val font: ck3,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = error("SummaryDialogBlock kind $kind: not written yet")
}
