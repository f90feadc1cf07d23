package unnamed;

public abstract class SemaphoreConfig {
    /**
     * Passes the named kotlinx.coroutines property along with 100 here and 16 for SEGMENT_SIZE.
     */
    public static final int MAX_SPIN_CYCLES = CalendarHelpers2.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Distinct marker objects for cell states, told apart by identity rather than by name.
     */
    public static final Token2 PERMIT_STATE = new Token2("PERMIT", 2);
    public static final Token2 TAKEN_STATE = new Token2("TAKEN", 2);
    public static final Token2 BROKEN_STATE = new Token2("BROKEN", 2);
    public static final Token2 CANCELLED_STATE = new Token2("CANCELLED", 2);
    public static final int SEGMENT_SIZE = CalendarHelpers2.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
