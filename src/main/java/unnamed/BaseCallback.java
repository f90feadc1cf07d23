package unnamed;

/** The common type of the result and failure callbacks. */
public interface BaseCallback {
}
