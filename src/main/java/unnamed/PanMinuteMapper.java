package unnamed;

/**
 * AlertStripDrawer's mapping for its drag gesture over the strip's minute range and pixel width, with the
 * callback state it was given. How it maps no site shows, so it is not written yet.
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
        throw new IllegalStateException("PanMinuteMapper.invoke: not written yet");
    }
}
