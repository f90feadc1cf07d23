package unnamed;

/**
 * The logic that turns a scroll delta into an offset and scrolls by it (Compose's scrolling logic), as ScrollNode,
 * StepRunner2 kind 23 and LambdaDispatcher3 kind 25 use it. Its orientation and scroll state are not shown there.
 */
public final class ScrollLogic {
    /** The scroll scope StepRunner2 hands back to scrollBy. */
    public Object scope;

    /** The offset reversed when the logic scrolls in reverse. */
    public long reverseIfNeeded(long offset) {
        throw new IllegalStateException("ScrollLogic.reverseIfNeeded: not written yet");
    }

    /** The delta negated when the logic scrolls in reverse (ComposableLambdaWrapper kind 13). */
    public float reverseIfNeeded(float delta) {
        throw new IllegalStateException("ScrollLogic.reverseIfNeeded: not written yet");
    }

    /** A delta as an offset along the logic's axis. */
    public long toOffset(float delta) {
        throw new IllegalStateException("ScrollLogic.toOffset: not written yet");
    }

    /** An offset's component along the logic's axis. */
    public float toFloat(long offset) {
        throw new IllegalStateException("ScrollLogic.toFloat: not written yet");
    }

    /** Scrolls by offset in scope from a source; returns the offset consumed. */
    public long scrollBy(Object scope, long offset, int source) {
        throw new IllegalStateException("ScrollLogic.scrollBy: not written yet");
    }

    /** Consumes delta in scrollScope; returns the part consumed (LambdaDispatcher3). */
    public float consume(Object scrollScope, float delta) {
        throw new IllegalStateException("ScrollLogic.consume: not written yet");
    }
}
