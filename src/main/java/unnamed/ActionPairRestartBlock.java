/*
 * Captures the two actions and the flags of a showActionButtons call. On invoke, it replays that
 * call on the composer it is given.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showActionButtons: composes it again with the same arguments. */
public final class ActionPairRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onSkipped;
    public final Action onShown;
    public final int changed;
    public final int kind;

    public ActionPairRestartBlock(Action onSkipped, Action onShown, int changed, int kind) {
        this.onSkipped = onSkipped;
        this.onShown = onShown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The argument order follows showActionButtons, with onSkipped before onShown. The flags
        // get bit 0 set, so 4 goes in as 5.
        BackupComposablesKt.showActionButtons(onSkipped, onShown, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
