/*
 * Keeps a NameChipRow call's suggestions and click callback with its change flags, replays that
 * call on the Composer passed to invoke and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NameScreensKt.NameChipRow (kind 22). */
public final class ChipRowLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final List suggestions;
    public final ValueCallback onClick;

    public ChipRowLambda(int changed, int kind, List suggestions, ValueCallback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.suggestions = suggestions;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind picks the composable to run again; 22 is the only case, so any other value throws
        // instead of returning.
        switch (kind) {
            case 22:
                // changed | 1 sets bit 0 before updateChangedFlags, so 10 becomes 11.
                NameScreensKt.NameChipRow(suggestions, onClick, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
