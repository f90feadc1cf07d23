package unnamed;

/**
 * The item content of the month drawer's list (LazyListBuilder): draws the item at an index of the
 * range from the calendar model, the two actions, the scroll values, the colours, the day click, the
 * day state and the style. Invoked with the item scope, the index, the composer and the changed
 * flags. Its body is not in the tree.
 */
public final class IntervalItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final IntRange2 range;
    public final ListModel model;
    public final Action firstAction;
    public final Action secondAction;
    public final int firstValue;
    public final Recurrence recurrence;
    public final int secondValue;
    public final Mapper onItem;
    public final DayState handler;
    public final SelectableLabelColors settings;

    public IntervalItemContent(IntRange2 range, ListModel model, Action firstAction, Action secondAction, int firstValue,
            Recurrence recurrence, int secondValue, Mapper onItem, DayState handler, SelectableLabelColors settings) {
        this.range = range;
        this.model = model;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstValue = firstValue;
        this.recurrence = recurrence;
        this.secondValue = secondValue;
        this.onItem = onItem;
        this.handler = handler;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("IntervalItemContent.invoke: not written yet");
    }
}
