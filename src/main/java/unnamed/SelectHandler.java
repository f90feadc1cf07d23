package unnamed;

/**
 * A row's callback that knows its index, by kind: 3 an invitee row's (ComposeListLambda: its
 * position in the invitee list), 6 a day column's row select (CalendarPickerContent: the day's
 * index and the week clock). What either does with its argument no site shows, so it is not
 * written yet.
 */
public final class SelectHandler implements Mapper {
    public final int index;
    public final Object target;
    public final int kind;

    public SelectHandler(int index, Object target, int kind) {
        this.index = index;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SelectHandler kind " + kind + ": not written yet");
    }
}
