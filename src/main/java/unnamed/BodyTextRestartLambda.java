/*
 * Keeps the arguments of one BodyText call so the composer can replay it. invoke casts its first
 * argument to Composer and ignores the second.
 */
package unnamed;

/** Restart block of BackupComposablesKt.BodyText: composes it again with the same arguments. */
public final class BodyTextRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final AppFont font;
    public final int changed;
    public final int kind;

    public BodyTextRestartLambda(String text, AppColors colors, AppFont font, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.font = font;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 forces the rerun: composables such as RestoreTitle pass dirty & 1 to
        // shouldExecute, so the body runs instead of being skipped.
        BackupComposablesKt.BodyText(text, colors, font, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
