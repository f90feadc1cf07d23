package unnamed;

/**
 * The day view's all-day band height for a day (headPxFor): read through a derived state in
 * DayViewScreen, whose value is this function itself.
 */
public final class HeadPxForDay extends FunctionReference implements Mapper, kotlin.jvm.functions.Function0<Object> {
    public final float headPx;
    public final CalendarViewModel state;

    public HeadPxForDay(float f, CalendarViewModel calendarViewModel) {
        super(1, BaseDescriptor.class, "headPxFor", "DayViewScreen$headPxFor(FLcom/ralrazo/CalendarState;Lkotlinx/datetime/LocalDate;)F", 0);
        this.headPx = f;
        this.state = calendarViewModel;
    }

    /**
     * Returns 0 for a day without events and headPx otherwise, e.g. headPx 24f gives 24f on a day
     * with one event.
     */
    /** The derived state's value: the function of a day. */
    @Override
    public final Object invoke() {
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return DayViewScreen.eventsForDay(this.state, (DateValue) obj).isEmpty() ? 0.0f : this.headPx;
    }
}
