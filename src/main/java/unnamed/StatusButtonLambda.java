/*
 * Holds the arguments of one statusButton call so that Compose can run it again on recomposition;
 * invoke replays them with the composer it is handed.
 */
package unnamed;

/** Restart block of BackupComposablesKt.statusButton: composes it again with the same arguments. */
public final class StatusButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int kind;
    public final byte marker;

    public StatusButtonLambda(String label, boolean enabled, Callback onClick, int changed, int kind, byte marker) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The changed mask gets bit 0 set, so 6 becomes 7, before updateChangedFlags. The
        // arguments follow statusButton's own order: flags and onClick before the composer, label
        // and enabled last.
        BackupComposablesKt.statusButton(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, c, label, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
