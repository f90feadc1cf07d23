/*
 * Pairs a change listener with a clock fixed to ActionFunction.caseZero; the static registry set
 * and lock are shared across all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry {

    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock = new Object();

    public final Mapper clock;
    public final ChangeListener listener;

    public ListenerRegistry(ChangeListener listener) {
        this.clock = ActionFunction.caseZero;
        this.listener = listener;
    }
}
