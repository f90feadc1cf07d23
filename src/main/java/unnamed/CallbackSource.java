package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The back-callback source a BackEvent carries: the callbacks LambdaDispatcher2 (kind 16) adds to it when no
 * navigation-event dispatcher is present.
 */
public final class CallbackSource {
    public final List<Object> callbacks = new ArrayList<>();
}
