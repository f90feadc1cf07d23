/*
 * Constants for a segment-based semaphore: spin and segment sizes read through
 * CalendarHelpers2.getIntProperty under kotlinx.coroutines property names, and four named state
 * symbols.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = CalendarHelpers2.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Named markers for a cell's permit, taken, broken and cancelled states.
     */
    public static final CoroutineSymbol PERMIT_STATE = new CoroutineSymbol("PERMIT", 2);
    public static final CoroutineSymbol TAKEN_STATE = new CoroutineSymbol("TAKEN", 2);
    public static final CoroutineSymbol BROKEN_STATE = new CoroutineSymbol("BROKEN", 2);
    public static final CoroutineSymbol CANCELLED_STATE = new CoroutineSymbol("CANCELLED", 2);
    public static final int SEGMENT_SIZE = CalendarHelpers2.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
