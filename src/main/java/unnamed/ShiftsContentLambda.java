/*
 * Saves every argument of one shiftsContent call, so that invoking it with a composer runs
 * shiftsContent again with the same inputs and the saved change flags with bit 0 set. The second
 * argument of invoke is ignored and Unit is returned. Every field is final and is set only in the
 * constructor.
 */
package unnamed;

/** Restart block of BackupComposablesKt.shiftsContent: composes it again with the same arguments. */
public final class ShiftsContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventSeries group;
    public final Function22 onEdit;
    public final Function1 onAdd;
    public final Callback onDeleteMultiple;
    public final Callback onEventChange;
    public final Function1 onDeleteSingle;
    public final Callback onDeleteEvent;
    public final Callback onShiftChange;
    public final Function1 onDayToggle;
    public final Callback onDeleteRepeating;
    public final Function22 renderEditor;
    public final Function1 filter;
    public final boolean useDayView;
    public final Function1 onToggleDayView;
    public final java.util.Map labels;
    public final Function1 descProvider;
    public final Function22 dayInfo;
    public final Function1 weekProvider;
    /**
     * invoke does not alter changed itself; it sets bit 0 only on the value it passes, each time
     * it runs.
     */
    public final int changed;

    public ShiftsContentLambda(EventSeries group, Function22 onEdit, Function1 onAdd, Callback onDeleteMultiple, Callback onEventChange, Function1 onDeleteSingle, Callback onDeleteEvent, Callback onShiftChange, Function1 onDayToggle, Callback onDeleteRepeating, Function22 renderEditor, Function1 filter, boolean useDayView, Function1 onToggleDayView, java.util.Map labels, Function1 descProvider, Function22 dayInfo, Function1 weekProvider, int changed) {
        this.group = group;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onDeleteMultiple = onDeleteMultiple;
        this.onEventChange = onEventChange;
        this.onDeleteSingle = onDeleteSingle;
        this.onDeleteEvent = onDeleteEvent;
        this.onShiftChange = onShiftChange;
        this.onDayToggle = onDayToggle;
        this.onDeleteRepeating = onDeleteRepeating;
        this.renderEditor = renderEditor;
        this.filter = filter;
        this.useDayView = useDayView;
        this.onToggleDayView = onToggleDayView;
        this.labels = labels;
        this.descProvider = descProvider;
        this.dayInfo = dayInfo;
        this.weekProvider = weekProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Raises ClassCastException if the runtime passes anything but a Composer.
        Composer c = (Composer) composer;
        // Argument order must match shiftsContent's parameters, with the composer and flags last.
        // Seven fields are Function1, five are Callback and three are Function22, so swapping two
        // of one type still compiles but wires the wrong handler.
        BackupComposablesKt.shiftsContent(group, onEdit, onAdd, onDeleteMultiple, onEventChange, onDeleteSingle, onDeleteEvent, onShiftChange,
                onDayToggle, onDeleteRepeating, renderEditor, filter, useDayView, onToggleDayView, labels, descProvider, dayInfo, weekProvider,
                c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
