package unnamed;

/**
 * The listener an ExceptionRelay holds; b is called on it when it is set.
 */
public interface RelayListener {
    void b();
}
