package unnamed;

/**
 * The lazy-list item of one day in ChartLambda (kind 0): the day's events drawn with the colors and
 * the view model. The item's layout is not shown, so it is not written yet.
 */
public final class DayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object day;
    public final Object viewModel;
    public final Object flag;
    public final Object dayEvents;
    public final int kind;

    public DayContent(Object colors, Object day, Object viewModel, Object flag, Object dayEvents, int kind) {
        this.colors = colors;
        this.day = day;
        this.viewModel = viewModel;
        this.flag = flag;
        this.dayEvents = dayEvents;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DayContent kind " + this.kind + ": not written yet");
    }
}
