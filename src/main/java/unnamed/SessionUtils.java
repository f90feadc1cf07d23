/*
 * Holds a process-wide integer state flow that starts at 0 and is raised by one per increment
 * call.
 */
package unnamed;

public abstract class SessionUtils {
    public static final kotlinx.coroutines.flow.MutableStateFlow counter = Coroutines.stateFlow(0);
    /**
     * Alias of counter: both names refer to one flow, so increments show through either.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow sessionCounter = counter;

    // Lock-free increment: retry until the compare-and-set succeeds.
    public static void increment() {
        Object value2;
        do {
            value2 = counter.getValue();
        } while (!counter.compareAndSet(value2, Integer.valueOf(((Number) value2).intValue() + 1)));
    }
}
