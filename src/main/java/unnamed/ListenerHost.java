package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners registered on it; MultiActionFunction kind 3 adds a one-argument listener. */
public final class ListenerHost {
    public final List listeners = new ArrayList();
}
