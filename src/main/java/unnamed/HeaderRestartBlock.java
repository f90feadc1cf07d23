/*
 * Re-runs BackupComposablesKt.showHeader when its scope restarts, with the title and three actions
 * captured at the first call.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showHeader: composes it again with the same arguments. */
public final class HeaderRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final Action onClose;
    public final Action onBack;
    public final Action onForward;

    public HeaderRestartBlock(int changed, int kind, String title, Action onClose, Action onBack, Action onForward) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onForward = onForward;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Arguments follow showHeader's order, close then back then forward, not the
        // constructor's; the stored mask gets its low bit set before updateChangedFlags.
        BackupComposablesKt.showHeader(title, onClose, onBack, onForward, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
