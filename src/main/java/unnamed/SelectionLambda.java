package unnamed;

/**
 * Two lambdas under one name, each with its own constructor. Kind 25 (ComposeLambdaSwitch) is the
 * Mapper handed to ScreenUtils.modifierWithCallback with a MonthState. The kindless one is the
 * content of BackupComposablesKt's "SHIFTS" section, with the section's twenty captured values; its
 * arity is not shown and is taken as (composer, changed), a guess. Neither body is shown: both throw.
 */
public final class SelectionLambda implements Mapper, rp3 {
    public final Object state;
    public final int kind;
    public final Object shifts;
    public final Object shiftsByDate;
    public final Object monthKey;
    public final Object useDayView;
    public final Object openedDay;
    public final Object selectedId;
    public final Object expandedState;
    public final Object detailsOpen;
    public final Object lookup;
    public final Object onDayToggle;
    public final Object visibleDate;
    public final Object onDeleteRepeating;
    public final Object labels;
    public final Object renderEditor;
    public final Object onAdd;
    public final Object shiftItems;
    public final Object group;
    public final Object onToggleDayView;
    public final Object monthShifts;
    public final Object onDeleteMultiple;

    public SelectionLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
        this.shifts = null;
        this.shiftsByDate = null;
        this.monthKey = null;
        this.useDayView = null;
        this.openedDay = null;
        this.selectedId = null;
        this.expandedState = null;
        this.detailsOpen = null;
        this.lookup = null;
        this.onDayToggle = null;
        this.visibleDate = null;
        this.onDeleteRepeating = null;
        this.labels = null;
        this.renderEditor = null;
        this.onAdd = null;
        this.shiftItems = null;
        this.group = null;
        this.onToggleDayView = null;
        this.monthShifts = null;
        this.onDeleteMultiple = null;
    }

    public SelectionLambda(Object shifts, Object shiftsByDate, Object monthKey, Object useDayView, Object openedDay, Object selectedId, Object expandedState, Object detailsOpen, Object lookup, Object onDayToggle, Object visibleDate, Object onDeleteRepeating, Object labels, Object renderEditor, Object onAdd, Object shiftItems, Object group, Object onToggleDayView, Object monthShifts, Object onDeleteMultiple) {
        this.state = null;
        this.kind = -1;
        this.shifts = shifts;
        this.shiftsByDate = shiftsByDate;
        this.monthKey = monthKey;
        this.useDayView = useDayView;
        this.openedDay = openedDay;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
        this.detailsOpen = detailsOpen;
        this.lookup = lookup;
        this.onDayToggle = onDayToggle;
        this.visibleDate = visibleDate;
        this.onDeleteRepeating = onDeleteRepeating;
        this.labels = labels;
        this.renderEditor = renderEditor;
        this.onAdd = onAdd;
        this.shiftItems = shiftItems;
        this.group = group;
        this.onToggleDayView = onToggleDayView;
        this.monthShifts = monthShifts;
        this.onDeleteMultiple = onDeleteMultiple;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectionLambda kind " + this.kind + ": not written yet");
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("SelectionLambda (shifts section content): not written yet");
    }
}
