/*
 * Holds a copy-on-write listener set and one volatile listener slot, and has no logic.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile yj1 listener;

    public ListenerRegistry2() {
    }
}
