package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The day view timeline's drag gestures (TimelineContent's pointer input while dragging is on): how a
 * drag moves or resizes an event over the days' offsets and heights is shown by no site, so it is not
 * written yet.
 */
public final class OverlayBackground implements ThreeArgFunction {
    public final List dayOffsets;
    public final List headerHeights;
    public final List days;
    public final float scale;
    public final DensityConversions density;
    public final CalendarViewModel viewModel;
    public final Map zoneMap;
    public final Mapper zoneResolver;
    public final CalendarLayout calendarLayout;

    public OverlayBackground(List dayOffsets, List headerHeights, List days, float scale, DensityConversions density,
            CalendarViewModel viewModel, Map zoneMap, Mapper zoneResolver, CalendarLayout calendarLayout) {
        this.dayOffsets = dayOffsets;
        this.headerHeights = headerHeights;
        this.days = days;
        this.scale = scale;
        this.density = density;
        this.viewModel = viewModel;
        this.zoneMap = zoneMap;
        this.zoneResolver = zoneResolver;
        this.calendarLayout = calendarLayout;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("OverlayBackground: not written yet");
    }
}
