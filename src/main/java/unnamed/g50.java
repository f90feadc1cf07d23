package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.LabelChip. kind 3 is the restart site that made it. marker only tells this constructor apart. */
public final class g50 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final bp3 onClick;
    public final int changed;
    public final int kind;
    public final byte marker;

    public g50(String text, boolean selected, bp3 onClick, int changed, int kind, byte marker) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.LabelChip(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, text, selected);
        return Unit.INSTANCE;
    }
}
