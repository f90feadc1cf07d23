/*
 * Gathers the values one week-column cell of the picker needs into a single immutable object that
 * the picker hands over as a three-argument function. These are a drag flag, a day index, two
 * float factors and eleven untyped references.
 */
package unnamed;

/**
 * CalendarPickerContent's week-column cell content (a ThreeArgFunction there) over the drag, view
 * model, days, layout, queues and the picker's states. Its body is not shown yet, so it throws.
 */
public final class WeekColumnCellContent implements ThreeArgFunction {
    public final boolean editable;
    public final Object dragState;
    public final Object viewModel;
    public final Object days;
    /**
     * Kept as passed, and nothing here ties it to the size of days.
     */
    public final int dayIndex;
    public final Object dayLayout;
    public final Object primaryState;
    public final Object density;
    public final float factor;
    public final Object positions;
    public final Object startQueue;
    public final Object endQueue;
    public final Object weekClock;
    public final float stepSize;
    public final Object secondaryState;

    /**
     * Stores each argument as given with no checks, so nulls and any dayIndex, negative ones
     * included, are accepted here.
     */
    public WeekColumnCellContent(boolean editable, Object dragState, Object viewModel, Object days, int dayIndex, Object dayLayout, Object primaryState, Object density, float factor, Object positions, Object startQueue, Object endQueue, Object weekClock, float stepSize, Object secondaryState) {
        this.editable = editable;
        this.dragState = dragState;
        this.viewModel = viewModel;
        this.days = days;
        this.dayIndex = dayIndex;
        this.dayLayout = dayLayout;
        this.primaryState = primaryState;
        this.density = density;
        this.factor = factor;
        this.positions = positions;
        this.startQueue = startQueue;
        this.endQueue = endQueue;
        this.weekClock = weekClock;
        this.stepSize = stepSize;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("WeekColumnCellContent: not written yet");
    }
}
