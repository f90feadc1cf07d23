/*
 * Composes showLabel again with the text it was built with; it passes changed with bit 0 forced on
 * through updateChangedFlags, and it ignores the second argument.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showLabel: composes it again with the same arguments. */
public final class NoteBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public NoteBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        BackupComposablesKt.showLabel(text, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
