package unnamed;

/**
 * The "Remove From My Calendar" link of a cancelled or withdrawn event's notice (LambdaScreenContent
 * variant 6): with a struck date, that date goes to onDate; without one, onEvent runs for the whole
 * event. The kind is the one its site passes.
 */
public final class RemoveFromCalendarLambda implements bp3 {
    public final String date;
    public final Mapper onDate;
    public final Action onEvent;
    public final int kind;

    public RemoveFromCalendarLambda(String date, Mapper onDate, Action onEvent, int kind) {
        this.date = date;
        this.onDate = onDate;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (date != null) {
            onDate.invoke(date);
        } else {
            onEvent.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
