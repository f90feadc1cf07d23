package unnamed;

import kotlin.Unit;

/**
 * Draws the rail behind one ReminderComponentsKt.ReminderRow: its segment of the line in outline, then the
 * row's dot ringed in surface, primary for an enabled row and inactive otherwise.
 */
public final class ReminderRailDraw implements Function1 {
    public final long outline;
    public final RailEnds ends;
    public final boolean isEnabled;
    public final long surface;
    public final long primary;
    public final long inactive;

    public ReminderRailDraw(long outline, RailEnds ends, boolean isEnabled, long surface, long primary, long inactive) {
        this.outline = outline;
        this.ends = ends;
        this.isEnabled = isEnabled;
        this.surface = surface;
        this.primary = primary;
        this.inactive = inactive;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope ds = (DrawScope) scope;
        ReminderComponentsKt.DrawEdgeLines(ds, outline, ends);
        ReminderComponentsKt.DrawDoubleStroke(ds, surface, isEnabled ? primary : inactive);
        return Unit.INSTANCE;
    }
}
