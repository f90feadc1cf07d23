package unnamed;

import java.util.HashMap;

/**
 * The listeners of one change source, each with the executor it is told on; secondary maps listener to executor
 * and is read and written under its own lock.
 */
public final class ListenerExecutors {
    public final HashMap secondary = new HashMap();
}
