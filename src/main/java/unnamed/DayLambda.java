package unnamed;

import kotlin.Unit;

/**
 * The day view timeline's taps (TimelineContent): each opens the tapped occurrence, the DayEvent its
 * card hands on (kind 0 an event card, 1 a pinned event's, 3 a reminder row's, 4 an all-day chip's).
 */
public final class DayLambda implements Mapper {
    public final CalendarViewModel viewModel;
    public final DateValue date;
    public final DayEvent event;
    public final int kind;

    public DayLambda(CalendarViewModel viewModel, DateValue date, int kind) {
        this(viewModel, date, null, kind);
    }

    public DayLambda(CalendarViewModel viewModel, DateValue date, DayEvent event, int kind) {
        this.viewModel = viewModel;
        this.date = date;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tapped) {
        this.viewModel.openOccurrence((DayEvent) tapped);
        return Unit.INSTANCE;
    }
}
