package unnamed;

/**
 * One class for several small handlers, picked by kind.
 * Uses: EventDetailsContent2 kinds 4 (description), 5 (location), 6 (people) and 7 (external
 * calendar): a remembered click handler, passed on as an Action, that keeps the state cell it was
 * built with and runs the callback the cell holds at the moment of the click.
 * DateTimeFormats kind 27: its firstProvider, which EventDetailLoader calls with an event series
 * and a window start and end date and reads back as the occurrence dates in that window.
 */
public final class ChangeHandler implements Action, Function33 {
    public final int kind;
    public final MutableState state;

    public ChangeHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public ChangeHandler(int kind) {
        this.kind = kind;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        // The cell is read on each click, so a newer callback stored in it is the one run.
        return ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
    }

    @Override
    public final Object invoke(Object series, Object start, Object end) {
        // The series' rule dates from start to end, sorted and without repeats.
        return RuleExpander.expandRuleDates((EventSeries) series, (DateValue) start, (DateValue) end);
    }
}
