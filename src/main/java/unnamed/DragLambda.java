package unnamed;

/**
 * AlertStripDrawer's drag callback over the view's lowest start and highest end (panStart, panEnd), handed to
 * its drag gesture. What it does with its two arguments no site shows, so it is not written yet.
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
        throw new IllegalStateException("DragLambda.invoke: not written yet");
    }
}
