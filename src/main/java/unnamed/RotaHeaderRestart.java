/*
 * Re-runs RotaScreenKt.showHeader with the title and the two callbacks captured at construction,
 * given a composer as the first argument. The second argument is ignored and Unit is returned. The
 * captured changed flags are passed on with their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RotaScreenKt.showHeader (kind 1). */
public final class RotaHeaderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final bp3 onCancel;
    public final bp3 onDone;
    public final int changed;
    public final int kind;

    public RotaHeaderRestart(String title, bp3 onCancel, bp3 onDone, int changed, int kind) {
        this.title = title;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                RotaScreenKt.showHeader(title, onCancel, onDone, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kind 1 is handled, so an instance built with any other kind throws when
                // invoked.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
