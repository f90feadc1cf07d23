package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DatePickerKt.monthContent. */
public final class MonthContentLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final LayoutHeights layout;
    public final int height;
    public final int columnCount;
    public final float cellWidth;
    public final Map dropdownsByMonth;
    public final GnnIndex pendingSelection;
    public final Float pendingSelectionStroke;
    public final LocalDate2 dragStartDay;
    public final Callback onBackgroundClick;
    public final Function1 onSelectionChanged;
    public final ChangeHandler dragHandler;
    public final int changed;

    public MonthContentLambda(CalendarViewModel viewModel, LayoutHeights layout, int height, int columnCount, float cellWidth, Map dropdownsByMonth, GnnIndex pendingSelection, Float pendingSelectionStroke, LocalDate2 dragStartDay, Callback onBackgroundClick, Function1 onSelectionChanged, ChangeHandler dragHandler, int changed) {
        this.viewModel = viewModel;
        this.layout = layout;
        this.height = height;
        this.columnCount = columnCount;
        this.cellWidth = cellWidth;
        this.dropdownsByMonth = dropdownsByMonth;
        this.pendingSelection = pendingSelection;
        this.pendingSelectionStroke = pendingSelectionStroke;
        this.dragStartDay = dragStartDay;
        this.onBackgroundClick = onBackgroundClick;
        this.onSelectionChanged = onSelectionChanged;
        this.dragHandler = dragHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DatePickerKt.monthContent(viewModel, layout, height, columnCount, cellWidth, dropdownsByMonth, pendingSelection, pendingSelectionStroke, dragStartDay, onBackgroundClick, onSelectionChanged, dragHandler, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
