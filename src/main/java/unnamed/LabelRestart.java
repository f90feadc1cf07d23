/*
 * Saves a text, its colours and change flags, and through o calls CursorUtils' HintText or
 * SectionLabel again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts one of CursorUtils' text labels with the same text, colours and change flags. kind
 * picks it: 2 HintText, 3 SectionLabel.
 */
public final class LabelRestart implements rp3 {
    public final String text;
    public final Colors colors;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, Colors colors, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the flags, which then go through spreadBits rather than
        // updateChangedFlags.
        int flags = CalendarAppUtils.spreadBits(changed | 1);
        switch (kind) {
            case 2:
                CursorUtils.HintText(flags, colors, composer, text);
                break;
            case 3:
                CursorUtils.SectionLabel(flags, colors, composer, text);
                break;
            // Any kind other than 2 or 3 throws, so a wrong kind fails on the first call instead
            // of drawing a label.
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
