/*
 * Composes showChevron again when its scope restarts, passing the saved changed mask with bit 1
 * set and updated through CalendarAppUtils.updateChangedFlags.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showChevron: composes it again with the same arguments. */
public final class ChevronBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ChevronBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        BackupComposablesKt.showChevron(CalendarAppUtils.updateChangedFlags(changed | 1), c);
        return kotlin.Unit.INSTANCE;
    }
}
