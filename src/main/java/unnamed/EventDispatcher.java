package unnamed;

/**
 * Something that takes change events one at a time (ListenerDispatcher, and the listeners it hands them to).
 */
public interface EventDispatcher {
    void dispatch(Object event);
}
