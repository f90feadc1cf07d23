package unnamed;

/**
 * AlertStripDrawer's mapping for its drag gesture over the strip's minute range and pixel width, with the
 * callback state it was given (the strip's latest onChange): a position on the strip, in pixels, is the minute
 * there (rangeStart at the left edge, rangeEnd at the right, to the nearest minute), which it hands to the
 * callback, as a marker dragged there sets its alert's time; it gives the minute.
 */
public final class PanMinuteMapper implements Mapper {
    public final MonthState dragState;
    public final int rangeStart;
    public final float widthPx;
    public final int rangeEnd;

    public PanMinuteMapper(MonthState dragState, int rangeStart, float widthPx, int rangeEnd) {
        this.dragState = dragState;
        this.rangeStart = rangeStart;
        this.widthPx = widthPx;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object value) {
        int minute = rangeStart + Math.round(((Number) value).floatValue() / widthPx * (rangeEnd - rangeStart));
        ((kotlin.jvm.functions.Function1) dragState.getValue()).invoke(minute);
        return minute;
    }
}
