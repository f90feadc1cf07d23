/*
 * Runs one of four month-navigation actions chosen by index, each moving the form from the stored
 * YearMonth by a single month through RecurrenceFormKt.setVisibleMonth, using the stored listener
 * and form state.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask6 implements Callback {
    public final int index;
    public final YearMonth source;
    public final Mapper listener;
    public final NewEventFormState scope;

    public DispatchTask6(YearMonth source, Mapper listener, NewEventFormState scope, int index) {
        this.index = index;
        this.source = source;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NewEventFormState newEventFormState = this.scope;
        Mapper onShowMonth = this.listener;
        YearMonth yearMonth = this.source;
        // Indexes 0 and 2 go back one month and 1 goes forward. Every other value, negative ones
        // included, falls to default and also goes forward. Each branch returns Unit.INSTANCE.
        switch (index) {
            case 0:
                RecurrenceFormKt.setVisibleMonth(onShowMonth, newEventFormState, yearMonth.previousMonth());
                return unit;
            case 1:
                RecurrenceFormKt.setVisibleMonth(onShowMonth, newEventFormState, yearMonth.nextMonth());
                return unit;
            case 2:
                RecurrenceFormKt.setVisibleMonth(onShowMonth, newEventFormState, yearMonth.previousMonth());
                return unit;
            default:
                RecurrenceFormKt.setVisibleMonth(onShowMonth, newEventFormState, yearMonth.nextMonth());
                return unit;
        }
    }
}
