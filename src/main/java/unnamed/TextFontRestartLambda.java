/*
 * Holds the text, font and changed mask of one SectionHeader call. Invoked with a composer, it
 * calls SectionHeader again with the same text and font, and it ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NotificationSettingsKt.SectionHeader (kind 1). */
public final class TextFontRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final AppFont font;
    public final int changed;
    public final int kind;

    public TextFontRestartLambda(String text, AppFont font, int changed, int kind) {
        this.text = text;
        this.font = font;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // Bit 0 of changed is set before CalendarAppUtils.updateChangedFlags rewrites the
                // mask.
                NotificationSettingsKt.SectionHeader(text, font, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kind 1 composes; any other kind throws instead of returning without
                // composing.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
