package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

/**
 * The component runtime's event bus. Events published before the eager components are created
 * wait in pending; the runtime takes the queue once, after eager creation.
 */
public final class DeferredRegistry implements EventPublisher, EventSubscriber {
    public Collection pending = new ArrayDeque();
}
