/*
 * Holds one action and the changed flags of a section call, and invoke recomposes one of two
 * TagFormScreensKt sections with them, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderDescribeSection and renderGroupSection. */
public final class CaptureLambda3 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action action;

    public CaptureLambda3(int changed, int kind, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Kind 7 picks renderDescribeSection; any other kind, for example 8, falls to
        // renderGroupSection rather than throwing.
        if (kind == 7) {
            TagFormScreensKt.renderDescribeSection(action, (Composer) composer, flags);
        } else {
            TagFormScreensKt.renderGroupSection(action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
