/*
 * Keeps the arguments of one BackupComposablesKt.showSavedPlaceMessage call so the composer can
 * compose it again on restart, passing back the captured colours and font.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showSavedPlaceMessage: composes it again with the same arguments. */
public final class SavedPlaceBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final ck3 font;
    public final int changed;
    public final int kind;

    public SavedPlaceBlock(AppColors colors, ck3 font, int changed, int kind) {
        this.colors = colors;
        this.font = font;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The flags come first in this call, ahead of the colours and font, and the composer comes
        // last; changed gets bit 0 set before CalendarAppUtils.updateChangedFlags.
        BackupComposablesKt.showSavedPlaceMessage(CalendarAppUtils.updateChangedFlags(changed | 1), colors, font, c);
        return kotlin.Unit.INSTANCE;
    }
}
