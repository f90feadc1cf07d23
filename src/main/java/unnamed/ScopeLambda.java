/*
 * Rebuilds one of two editor composable calls when Compose invokes the block with a composer. The
 * kind chosen at construction picks which call, and the stored text, click callback and changed
 * flags are passed back each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RepeatRuleEditorKt.PrefixedText (kind 4) and RepeatRuleEditorKt.SmartEditRow (kind 5). */
public final class ScopeLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ScopeLambda(String text, Callback onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind is checked only here, so a wrong kind fails when the scope restarts, not when
        // the block is built.
        switch (kind) {
            case 4:
                // The low bit is set before updateChangedFlags (changed 6 becomes 7), and the
                // arguments go flags, callback, composer, text, unlike the field order.
                RepeatRuleEditorKt.PrefixedText(CalendarAppUtils.updateChangedFlags(changed | 1), onClick,
                        (Composer) composer, text);
                break;
            case 5:
                RepeatRuleEditorKt.SmartEditRow(CalendarAppUtils.updateChangedFlags(changed | 1), onClick,
                        (Composer) composer, text);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
