/*
 * Recomposes BackupComposablesKt.locationSection as a restart callback, replaying the colours,
 * style and address callback captured when it was built; the composer comes in as the first
 * argument and the second is ignored.
 */
package unnamed;

/** Restart block of BackupComposablesKt.locationSection: composes it again with the same arguments. */
public final class ThemedSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final ck3 style;
    public final boolean flag;
    public final dp3 onAddress;
    public final int changed;
    public final int kind;

    public ThemedSectionRestart(AppColors colors, ck3 style, boolean flag, dp3 onAddress, int changed, int kind) {
        this.colors = colors;
        this.style = style;
        this.flag = flag;
        this.onAddress = onAddress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The low bit is set on the captured changed mask before
        // CalendarAppUtils.updateChangedFlags converts it for the new call; a captured 6, for
        // example, goes in as 7.
        BackupComposablesKt.locationSection(colors, style, onAddress, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
