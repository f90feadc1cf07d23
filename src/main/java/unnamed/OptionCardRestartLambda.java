/*
 * Holds every argument of one BackupComposablesKt.BackupOptionCard call and, when invoked with a
 * Composer, calls that function again with them. The changed flags are adjusted on each call.
 */
package unnamed;

/** Restart block of BackupComposablesKt.BackupOptionCard: composes it again with the same arguments. */
public final class OptionCardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final boolean selected;
    public final AppColors colors;
    public final AppFont font;
    public final Action onClick;
    public final RecommendationLabel label;
    /**
     * changed and defaults are the original call's int bitmasks, kept so each restart passes them
     * back.
     */
    public final int changed;
    public final int defaults;

    public OptionCardRestartLambda(String title, String description, boolean selected, AppColors colors, AppFont font, Action onClick, RecommendationLabel label, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.colors = colors;
        this.font = font;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or this cast throws ClassCastException; the second
        // is never read.
        Composer c = (Composer) composer;
        // changed | 1 sets the lowest bit before updateChangedFlags, so changed 6 becomes 7.
        // defaults goes through untouched.
        BackupComposablesKt.BackupOptionCard(title, description, selected, colors, font, onClick, label, c, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
