package unnamed;

/**
 * The colouring of the clock dial's ring (ComposableWrapper, ZoneSheet and ClockFaceDrawer carry it;
 * a Complication's shape). ClockFaceDrawer samples its colour at a minute of the 12-hour window.
 */
public class HandShape {
    /** The minutes of the day where the coloured span starts and ends, marked on the ring; null for none. */
    public Integer startMark;
    public Integer endMark;

    /** The ring's colour at the given minute (ClockFaceDrawer:156, 190, 246); the rule is not shown. */
    public int argbAt(float minute) {
        throw new IllegalStateException("HandShape.argbAt: not written yet");
    }
}
