package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Box content of CalendarUi2.renderDayItem's clickable cell: the day's events and overview map in
 * the theme's colours. Its body is not shown yet, so it throws. The box slot's arity is not fixed by
 * the callers; both shapes are offered.
 */
public final class DayCellContent implements Function2<Object, Object, Object>, ThreeArgFunction {
    public final Object events;
    public final boolean selected;
    public final Object colors;
    public final Object scheme;
    public final DateValue date;
    public final Object filter;
    public final Object overviewEventMap;
    public final Object onDayLongPress;

    public DayCellContent(Object events, boolean selected, Object colors, Object scheme, DateValue date, Object filter, Object overviewEventMap, Object onDayLongPress) {
        this.events = events;
        this.selected = selected;
        this.colors = colors;
        this.scheme = scheme;
        this.date = date;
        this.filter = filter;
        this.overviewEventMap = overviewEventMap;
        this.onDayLongPress = onDayLongPress;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("DayCellContent: not written yet");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("DayCellContent: not written yet");
    }
}
