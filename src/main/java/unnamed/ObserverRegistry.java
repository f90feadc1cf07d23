package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObserverRegistry {
    /**
     * Starts with the console listener. The copy-on-write list lets observers be iterated while
     * others are added or removed.
     */
    public static final CopyOnWriteArrayList observers = new CopyOnWriteArrayList<>(Lists.listOf(ConsoleListener.INSTANCE));
    public int lastId = -1;
    /** Held while the observers are called, so callers on other threads wait for the whole pass. */
    public static final Object LOCK = new Object();

    static {
        new WeakHashMap<>();
        new WeakHashMap<>();
    }

    /**
     * Dispatches everything by default; subclasses can filter by type mask.
     */
    public boolean shouldDispatch(int typeMask, TreeNode diagnostic) {
        return true;
    }

    public abstract SessionModel createSession();
}
