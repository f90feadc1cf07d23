/*
 * Holds the arguments of one showCodeBanner call so the composer can run it again. invoke casts
 * its first argument to Composer, ignores the second, and passes every stored field back in the
 * same order. The only value it changes is the changed flags.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showCodeBanner: composes it again with the same arguments. */
public final class CodeBannerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final String caption;
    public final Mapper onValueChange;
    public final Action onDone;
    public final String placeholder;
    /**
     * changed and defaults are showCodeBanner's bitmasks. defaults is passed through untouched,
     * while changed gets its lowest bit set first.
     */
    public final int changed;
    public final int defaults;

    public CodeBannerBlock(String value, String caption, Mapper onValueChange, Action onDone, String placeholder, int changed, int defaults) {
        this.value = value;
        this.caption = caption;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // changed 6 becomes 6 | 1 = 7 before updateChangedFlags sees it.
        BackupComposablesKt.showCodeBanner(value, caption, onValueChange, onDone, placeholder, c, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
