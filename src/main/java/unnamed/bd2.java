package unnamed;

/** A composition local whose default (DefaultProviderSwitch kind 23) is none; what it carries no site shows. */
public final class bd2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultProviderSwitch(23));

    private bd2() {
    }

    /**
     * DeleteConfirmContent's list of choices: the choices, whether it is expanded, the selected ones, and the
     * expand toggle, selection, select-all and confirm callbacks. Its body no site shows.
     */
    public static void b(java.util.List choices, boolean expanded, java.util.Set selected, dp3 onToggle, rp3 onSelect, dp3 onSelectAll,
            bp3 onConfirm, Composer composer, int changed) {
        throw new IllegalStateException("bd2.b: not written yet");
    }
}
