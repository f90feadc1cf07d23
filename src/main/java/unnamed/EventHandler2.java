/*
 * Hands a picked DateValue to a DatePickerModel. A case id fixed at construction picks the route,
 * so one class can serve several callbacks.
 */
package unnamed;

import kotlin.Unit;

/**
 * Cases 0 and 1 both pass the date to sink.accept. Any other id writes it straight into sink.selection
 * instead.
 */
public final class EventHandler2 implements Mapper {
    public final int caseId;
    public final DatePickerModel sink;

    public EventHandler2(final DatePickerModel sink, final int caseId) {
        this.caseId = caseId;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        final Unit instance = Unit.INSTANCE;
        final DatePickerModel sink = this.sink;
        // The cast throws ClassCastException for any other argument type. The getClass calls below
        // throw NullPointerException on a null date or sink before the model is touched.
        final DateValue date = (DateValue) o;
        switch (caseId) {
            default:
                date.getClass();
                sink.getClass();
                sink.selection.setValue(date);
                // Every branch returns Unit.INSTANCE, so callers get no value back.
                return instance;
            case 1:
                date.getClass();
                sink.accept(date);
                return instance;
            case 0:
                date.getClass();
                sink.accept(date);
                return instance;
        }
    }
}
