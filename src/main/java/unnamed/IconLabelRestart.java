/*
 * Replays ArchiveReader.IconLabel with its stored text, badge colour and font each time invoke is
 * called with a composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.IconLabel. */
public final class IconLabelRestart implements Function2<Object, Object, Object> {
    public final AnnotatedText text;
    public final long badgeColor;
    public final TextFont font;
    public final int changed;
    public final int kind;

    public IconLabelRestart(AnnotatedText text, long badgeColor, TextFont font, int changed, int kind) {
        this.text = text;
        this.badgeColor = badgeColor;
        this.font = font;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before updateChangedFlags (6 becomes 7); this call takes no
        // defaults word.
        ArchiveReader.IconLabel(text, badgeColor, font, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
