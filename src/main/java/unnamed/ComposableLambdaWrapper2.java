/*
 * Keeps the arguments of one SectionTitle call so the composer can run it again. When that scope
 * restarts, invoke recomposes SectionTitle with the same text, colours and style, the composer it
 * is handed, and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.SectionTitle. */
public final class ComposableLambdaWrapper2 implements Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final TextStyle textStyle;
    public final int changed;
    public final int kind;

    public ComposableLambdaWrapper2(String text, AppColors colors, TextStyle textStyle, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and are then rewritten by
        // CalendarAppUtils.updateChangedFlags before SectionTitle receives them; the second
        // argument is not read.
        ReminderSetupKt.SectionTitle(text, colors, textStyle, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
