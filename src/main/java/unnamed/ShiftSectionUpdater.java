/*
 * Saves one ShiftSection call's shift, onEdit and onOpen with its change flags, so that invoking
 * it with a composer draws that section again and returns Unit; the second invoke argument is
 * ignored.
 */
package unnamed;

/** Restart block of BackupComposablesKt.ShiftSection: composes it again with the same arguments. */
public final class ShiftSectionUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GroupSetState shift;
    public final dp3 onEdit;
    public final Callback onOpen;
    public final int changed;
    public final int kind;

    public ShiftSectionUpdater(GroupSetState shift, dp3 onEdit, Callback onOpen, int changed, int kind) {
        this.shift = shift;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only changed is adjusted: bit 0 is set before CalendarAppUtils.updateChangedFlags sees
        // it.
        BackupComposablesKt.ShiftSection(shift, onEdit, onOpen, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
