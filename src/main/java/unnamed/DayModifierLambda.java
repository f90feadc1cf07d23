package unnamed;

/**
 * The day grid's onPlaced callback (DatePickerKt), a Function1 of the placed coordinates. No site
 * reads anything it could record, so a placement changes nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
