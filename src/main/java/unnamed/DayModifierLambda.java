package unnamed;

/**
 * The month grid's draw step (DatePickerKt.monthContent, drawn behind the day numbers and the event
 * segments): the grid's background, the marked day's column (the day a tap or a drag marked,
 * dragStartDay; its cell is the whole column, as DayGridPointer bounds it) in the accent container,
 * and today's disc in the accent behind today's number (drawn bold in onAccent by dayNumbers, index *
 * cellWidth + 5 from the left and 3 down, 10.5 sp). gridClick (the background click) is the pointer
 * input's to call; a draw leaves it alone.
 */
public final class DayModifierLambda implements unnamed.Function1 {
    public final Object cellWidth;
    public final Object layout;
    public final Object gridClick;
    public final Object gridBackgroundColor;
    public final Object colors;
    public final Object currentSelectedDay;
    public final Object dragStartDay;

    public DayModifierLambda(Object cellWidth, Object layout, Object gridClick, Object gridBackgroundColor, Object colors, Object currentSelectedDay, Object dragStartDay) {
        this.cellWidth = cellWidth;
        this.layout = layout;
        this.gridClick = gridClick;
        this.gridBackgroundColor = gridBackgroundColor;
        this.colors = colors;
        this.currentSelectedDay = currentSelectedDay;
        this.dragStartDay = dragStartDay;
    }

    @Override
    public Object invoke(Object a0) {
        DrawScope scope = (DrawScope) a0;
        AppColors colors = (AppColors) this.colors;
        LayoutHeights layout = (LayoutHeights) this.layout;
        float cell = scope.toPx(((Number) this.cellWidth).floatValue());
        float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        DrawScope.drawRect(scope, ((Number) this.gridBackgroundColor).longValue(), 0L, 0L, 0.0f, 126);
        java.util.ArrayList dates = layout.widths;
        for (int index = 0; index < dates.size(); index++) {
            LocalDate2 date = (LocalDate2) dates.get(index);
            // Column index holds the layout's index-th date; only the month's own days are drawn (dayNumbers).
            if (date.date.getMonthValue() != layout.layout.month) {
                continue;
            }
            if (date.equals(this.dragStartDay)) {
                DrawScope.drawRect(scope, colors.accentContainer, PixelRect.pack(index * cell, 0.0f), PixelRect.pack(cell, height), 0.0f, 8);
            }
            if (date.equals(this.currentSelectedDay)) {
                // The number's middle: its digits (about 6 dp each at 10.5 sp) from x + 5, half its line below y 3.
                int digits = date.date.getDayOfMonth() < 10 ? 1 : 2;
                long centre = PixelRect.pack(index * cell + scope.toPx(5.0f + digits * 3.0f), scope.toPx(3.0f + 7.0f));
                DrawScope.drawCircle(scope, colors.accent, scope.toPx(10.0f), centre, null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
