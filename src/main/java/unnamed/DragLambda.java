package unnamed;

/**
 * AlertStripDrawer's drag callback over the view's lowest start and highest end (panStart, panEnd), handed to
 * its drag gesture: given a start the drag asks for and the view's length, it gives the start kept within the
 * bounds, so that the view runs from panStart at the earliest to panEnd at the latest.
 */
public final class DragLambda implements Function2 {
    public final float panStart;
    public final float panEnd;

    public DragLambda(float panStart, float panEnd) {
        this.panStart = panStart;
        this.panEnd = panEnd;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float start = ((Number) first).floatValue();
        float length = ((Number) second).floatValue();
        return CalendarUtils.coerceInFloat(start, panStart, Math.max(panStart, panEnd - length));
    }
}
