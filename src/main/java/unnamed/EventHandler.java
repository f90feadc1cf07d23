package unnamed;

/**
 * A Listener that additionally receives Range2 values through dispatch.
 */
public interface EventHandler extends Listener {
    void dispatch(Range2 range);
}
