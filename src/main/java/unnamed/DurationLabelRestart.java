/*
 * Composes one of two ArchiveReader labels again with the same captured text, label, badge colour,
 * font and start padding, passing the composer it is handed; its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.DurationLabel (kind 1) and ArchiveReader.LabelVariant (kind 0). */
public final class DurationLabelRestart implements Function2<Object, Object, Object> {
    public final AnnotatedText text;
    public final String label;
    public final long badgeColor;
    public final TextFont font;
    public final float textStartPadding;
    public final int changed;
    public final int kind;

    public DurationLabelRestart(AnnotatedText text, String label, long badgeColor, TextFont font, float textStartPadding, int changed, int kind) {
        this.text = text;
        this.label = label;
        this.badgeColor = badgeColor;
        this.font = font;
        this.textStartPadding = textStartPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they pass through
        // CalendarAppUtils.updateChangedFlags, the same way DuplicatesScreenUpdate restarts its
        // screen.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Only kind 1 picks DurationLabel; every other kind, not just 0, falls through to
        // LabelVariant.
        if (kind == 1) ArchiveReader.DurationLabel(text, label, badgeColor, font, textStartPadding, (Composer) composer, flags);
        else ArchiveReader.LabelVariant(text, label, badgeColor, font, textStartPadding, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
