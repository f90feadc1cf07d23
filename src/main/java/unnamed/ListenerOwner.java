package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner whose listeners a ListenerNode joins while attached (its site named it SuspendOwner, the owner of a
 * suspending step): the nodes add and remove themselves from listeners.
 */
public final class ListenerOwner {
    public final List listeners = new ArrayList();
}
