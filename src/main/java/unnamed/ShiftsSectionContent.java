/*
 * Stores twenty values captured for the SHIFTS section content, each assigned once in the
 * constructor and final afterwards. All are typed Object, so nothing here checks what they hold,
 * and a reader has to cast each one to the type its own code expects.
 */
package unnamed;

/**
 * The content of BackupComposablesKt's "SHIFTS" section, with the section's twenty captured values.
 * Its arity is not shown and is taken as (composer, changed), a guess. Its body is not shown, so it
 * throws.
 */
public final class ShiftsSectionContent implements rp3 {
    /**
     * shifts, shiftsByDate, monthShifts and shiftItems are separate captures, and nothing here
     * keeps them consistent with one another.
     */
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

    /**
     * Parameters come in field order. Because all are Object, two swapped arguments, such as onAdd
     * and onDeleteMultiple, compile without complaint and land in the wrong fields.
     */
    public ShiftsSectionContent(Object shifts, Object shiftsByDate, Object monthKey, Object useDayView, Object openedDay, Object selectedId, Object expandedState, Object detailsOpen, Object lookup, Object onDayToggle, Object visibleDate, Object onDeleteRepeating, Object labels, Object renderEditor, Object onAdd, Object shiftItems, Object group, Object onToggleDayView, Object monthShifts, Object onDeleteMultiple) {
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
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ShiftsSectionContent: not written yet");
    }
}
