/*
 * Captures the title, subtitle, click action, leading and trailing slots and the change and
 * default flags of one ItemRow call; invoke replays that call on the Composer it receives and
 * returns Unit.
 */
package unnamed;

/** Restart block of BackupComposablesKt.ItemRow: composes it again with the same arguments. */
public final class ItemRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final ThreeArgFunction leading;
    public final ThreeArgFunction trailing;
    public final int changed;
    public final int defaults;

    public ItemRowLambda(String title, String subtitle, Action onClick, ThreeArgFunction leading, ThreeArgFunction trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gains its lowest bit and goes through updateChangedFlags; defaults is
        // passed on exactly as stored.
        BackupComposablesKt.ItemRow(title, subtitle, onClick, leading, trailing, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
