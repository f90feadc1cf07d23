package unnamed;

/** The result a callback receives. */
public interface CallbackResult {
}
