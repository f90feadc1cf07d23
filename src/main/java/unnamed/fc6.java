package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.SingleSuggestionSheet. kind 14 is the restart site that made it. */
public final class fc6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final dp3 onAccept;
    public final CategoryRef suggestion;
    public final bp3 onDismiss;

    public fc6(int changed, int kind, dp3 onAccept, CategoryRef suggestion, bp3 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onAccept = onAccept;
        this.suggestion = suggestion;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.SingleSuggestionSheet(suggestion, onAccept, onDismiss, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
