/*
 * Holds the three text pieces, colours, font and flags of one HighlightedTitle call until invoke
 * is given a composer to run it on; Unit is returned and the second argument is never read.
 */
package unnamed;

/** Restart block of AppHelpers.HighlightedTitle: composes it again with the same arguments. */
public final class HighlightTextUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String prefix;
    public final String highlight;
    public final String suffix;
    public final AppColors colors;
    public final ck3 font;
    public final int changed;
    public final int kind;

    public HighlightTextUpdate(String prefix, String highlight, String suffix, AppColors colors, ck3 font, int changed,
            int kind) {
        this.prefix = prefix;
        this.highlight = highlight;
        this.suffix = suffix;
        this.colors = colors;
        this.font = font;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer goes through Composer.of here rather than a plain cast, and the flags get
        // bit 0 set, so changed 2 goes in as 3.
        AppHelpers.HighlightedTitle(prefix, highlight, suffix, colors, font, Composer.of(composer),
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
