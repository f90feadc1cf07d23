/*
 * Captures the text, colors, font family and changed flags of one CaptionText call; invoke casts
 * its first argument to Composer, ignores the second and returns Unit.
 */
package unnamed;

/** Restart block of BackupComposablesKt.CaptionText: composes it again with the same arguments. */
public final class CaptionRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final ck3 fontFamily;
    public final int changed;
    public final int kind;

    public CaptionRestartLambda(String text, AppColors colors, ck3 fontFamily, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The flags are passed with bit 0 set, so a saved 4 becomes 5, through
        // CalendarAppUtils.updateChangedFlags.
        BackupComposablesKt.CaptionText(text, colors, fontFamily, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
