/*
 * Holds sixteen captured values of a timeline card as plain Object fields and, when Compose
 * invokes e with the card's box scope and composer, draws the card by handing the title, minute
 * range, markers, visible range and colors to TimeRangeCard.content.
 */
package unnamed;

/**
 * EventAlertsKt's timeline card content over the visible range, drag and view states: the content of
 * the card's BoxWithConstraints (scope, composer, changed), drawn by TimeRangeCard.
 */
public final class TimeRangeBarCardContent implements sp3 {
    public final Object fontFamily;
    public final Object markers;
    public final Object visibleStart;
    public final Object visibleEnd;
    public final Object editable;
    public final Object viewStartState;
    public final Object viewLengthState;
    public final Object maxSpan;
    public final Object minViewStart;
    public final Object maxViewEnd;
    public final Object latestCallback;
    public final Object dragStartState;
    public final Object colors;
    public final Object startMinute;
    public final Object endMinute;
    public final Object title;

    /**
     * All sixteen parameters are Object, so the compiler cannot catch arguments passed in the
     * wrong order; a mix-up shows only when e casts them.
     */
    public TimeRangeBarCardContent(Object fontFamily, Object markers, Object visibleStart, Object visibleEnd, Object editable, Object viewStartState, Object viewLengthState, Object maxSpan, Object minViewStart, Object maxViewEnd, Object latestCallback, Object dragStartState, Object colors, Object startMinute, Object endMinute, Object title) {
        this.fontFamily = fontFamily;
        this.markers = markers;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.editable = editable;
        this.viewStartState = viewStartState;
        this.viewLengthState = viewLengthState;
        this.maxSpan = maxSpan;
        this.minViewStart = minViewStart;
        this.maxViewEnd = maxViewEnd;
        this.latestCallback = latestCallback;
        this.dragStartState = dragStartState;
        this.colors = colors;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.title = title;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Each cast runs at draw time: a field holding another type throws ClassCastException
        // here, not at construction; startMinute and endMinute must be Integer, not another
        // Number.
        TimeRangeCard.content(scope, (String) title, (Integer) startMinute, (Integer) endMinute, (java.util.List) markers,
                (Integer) visibleStart, (Integer) visibleEnd, (AppColors) colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
