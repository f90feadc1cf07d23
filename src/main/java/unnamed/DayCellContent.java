package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Box content of CalendarUi2.renderDayItem's clickable cell: the day's events and overview map in
 * the theme's colours. Its body is not shown yet, so it throws. The box slot's arity is not fixed by
 * the callers; both shapes are offered. The second shape is CalendarPickerContent's week-column cell
 * content (a ThreeArgFunction there) over the drag, view model, days, layout, queues and the
 * picker's states; its body is not shown either.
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
    public final boolean editable;
    public final Object dragState;
    public final Object viewModel;
    public final Object days;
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

    public DayCellContent(Object events, boolean selected, Object colors, Object scheme, DateValue date, Object filter, Object overviewEventMap, Object onDayLongPress) {
        this.events = events;
        this.selected = selected;
        this.colors = colors;
        this.scheme = scheme;
        this.date = date;
        this.filter = filter;
        this.overviewEventMap = overviewEventMap;
        this.onDayLongPress = onDayLongPress;
        this.editable = false;
        this.dragState = null;
        this.viewModel = null;
        this.days = null;
        this.dayIndex = 0;
        this.dayLayout = null;
        this.primaryState = null;
        this.density = null;
        this.factor = 0.0F;
        this.positions = null;
        this.startQueue = null;
        this.endQueue = null;
        this.weekClock = null;
        this.stepSize = 0.0F;
        this.secondaryState = null;
    }

    public DayCellContent(boolean editable, Object dragState, Object viewModel, Object days, int dayIndex, Object dayLayout, Object primaryState, Object density, float factor, Object positions, Object startQueue, Object endQueue, Object weekClock, float stepSize, Object secondaryState) {
        this.events = null;
        this.selected = false;
        this.colors = null;
        this.scheme = null;
        this.date = null;
        this.filter = null;
        this.overviewEventMap = null;
        this.onDayLongPress = null;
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
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("DayCellContent: not written yet");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("DayCellContent: not written yet");
    }
}
